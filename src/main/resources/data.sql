-- Shipped SirhParametro rows. Runs at every start: a row is added only when it is missing.

-- Single-value parameters, matched on sNombre alone because the application rewrites sValor
-- (NRO_EMPLEADO holds the last employee code issued, zero-padded to 6 digits).
-- RUTADESTINO is the payslip folder, without leading or trailing slash.
INSERT INTO dbo.SirhParametro (sNombre, sValor, sDescripcion)
SELECT v.sNombre, v.sValor, v.sDescripcion
FROM (VALUES
    ('NRO_EMPLEADO', '000000',      'ULTIMO CODIGO DE EMPLEADO ASIGNADO'),
    ('RUTADESTINO',  'tmp/boletas', 'RUTA DE LAS BOLETAS DE PAGO')
) AS v (sNombre, sValor, sDescripcion)
WHERE NOT EXISTS (SELECT 1 FROM dbo.SirhParametro p WHERE p.sNombre = v.sNombre);

-- Code -> description groups, matched on sNombre and sValor
INSERT INTO dbo.SirhParametro (sNombre, sValor, sDescripcion)
SELECT v.sNombre, v.sValor, v.sDescripcion
FROM (VALUES
    -- SirhEmpleado.nEstadoEmpleado
    ('ESTADO_EMPLEADO',          '1',  'ACTIVO'),
    ('ESTADO_EMPLEADO',          '2',  'LICENCIA'),
    ('ESTADO_EMPLEADO',          '3',  'CESADO'),
    -- SirhDatosPlaza.sEstado
    ('ESTADO_PLAZA',             '1',  'ACTIVO'),
    ('ESTADO_PLAZA',             '2',  'INACTIVO'),
    -- SirhAIRHSP.sEstado
    ('ESTADO_AIRHSP',            'V',  'VACANTE'),
    ('ESTADO_AIRHSP',            'O',  'OCUPADO'),
    ('ESTADO_AIRHSP',            'L',  'LICENCIA'),
    ('ESTADO_AIRHSP',            'B',  'BAJA'),
    -- SirhLicenciaSinGocedeHaber.sEstado
    ('ESTADO_LICENCIA_SIN_GOCE', '1',  'VIGENTE'),
    ('ESTADO_LICENCIA_SIN_GOCE', '2',  'CONCLUIDA'),
    -- SirhPlanillaApertura.nTipoPlanilla (numeric sValor)
    ('TIPO_PLANILLA',            '1',  'CAS'),
    -- SirhPlanillaApertura.sEstado
    ('ESTADO_PLANILLA',          '1',  'ABIERTA'),
    ('ESTADO_PLANILLA',          '2',  'CERRADA'),
    -- Month number (unpadded, as SirhAnioMes.nMes and SirhBoletaPago.sMes) -> month name
    ('MES',                      '1',  'ENERO'),
    ('MES',                      '2',  'FEBRERO'),
    ('MES',                      '3',  'MARZO'),
    ('MES',                      '4',  'ABRIL'),
    ('MES',                      '5',  'MAYO'),
    ('MES',                      '6',  'JUNIO'),
    ('MES',                      '7',  'JULIO'),
    ('MES',                      '8',  'AGOSTO'),
    ('MES',                      '9',  'SETIEMBRE'),
    ('MES',                      '10', 'OCTUBRE'),
    ('MES',                      '11', 'NOVIEMBRE'),
    ('MES',                      '12', 'DICIEMBRE')
) AS v (sNombre, sValor, sDescripcion)
WHERE NOT EXISTS (SELECT 1 FROM dbo.SirhParametro p WHERE p.sNombre = v.sNombre AND p.sValor = v.sValor);
