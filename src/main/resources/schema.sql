-- SIRH database schema (SQL Server stand-in: H2 in MSSQLServer mode, database SIRH, schema dbo).
-- Runs at every start: every statement is "IF NOT EXISTS", so a second run changes nothing.
-- Conventions: n* INT, s* VARCHAR, d* DATE/DATETIME, t* TIME, b* BIT, x* VARBINARY.
-- Tables whose generated key the code reads get no non-constant DEFAULT (GETDATE()):
-- H2 would return those columns as generated keys too. A constant DEFAULT 1 is fine.

-- =====================================================================================
-- Shared catalogues and parameters (every module)
-- =====================================================================================

-- Parameter groups read by sNombre (RUTADESTINO, NRO_EMPLEADO, ESTADO_*, TIPO_PLANILLA, MES...)
CREATE TABLE IF NOT EXISTS dbo.SirhParametro (
    sNombre                 VARCHAR(100) NOT NULL,
    sValor                  VARCHAR(250),
    sDescripcion            VARCHAR(250)
);
CREATE INDEX IF NOT EXISTS IX_SirhParametro_sNombre ON dbo.SirhParametro (sNombre);

CREATE TABLE IF NOT EXISTS dbo.SirhUnidadOrganica (
    nIdSirhUnidadOrganica   INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    nPadre                  INT,
    sMeta                   VARCHAR(20),
    bActivo                 BIT DEFAULT 1
);

-- Lookups: nIdSirh<Name>, sDescripcion, bActivo
CREATE TABLE IF NOT EXISTS dbo.SirhEstadoCivil (
    nIdSirhEstadoCivil      INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhColegioProf (
    nIdSirhColegioProf      INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhTipoPariente (
    nIdSirhTipoPariente     INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhNivelConoc (
    nIdSirhNivelConoc       INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhModalidadIngreso (
    nIdSirhModalidadIngreso INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhRegimLaboral (
    nIdSirhRegimLaboral     INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhNivelRemun (
    nIdSirhNivelRemun       INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhEstadoPlaza (
    nIdSirhEstadoPlaza      INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhGrupoSang (
    nIdSirhGrupoSang        INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhMotivoBaja (
    nIdSirhMotivoBaja       INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhSexo (
    nIdSirhSexo             INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhGrupoOcup (
    nIdSirhGrupoOcup        INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

-- 9 = licence by hours
CREATE TABLE IF NOT EXISTS dbo.SirhTipoLicencia (
    nIdSirhTipoLicencia     INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

-- 1 = hour bank consumption, 13/14/15 = overtime (hour bank income)
CREATE TABLE IF NOT EXISTS dbo.SirhTipoPermiso (
    nIdSirhTipoPermiso      INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

-- Two-level lookups (nPadre = 0 for the top level)
CREATE TABLE IF NOT EXISTS dbo.SirhTipoEduc (
    nIdSirhTipoEduc         INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    nPadre                  INT,
    bActivo                 BIT DEFAULT 1
);

-- nPadre 0 = regime, nPadre 2 = the AFPs
CREATE TABLE IF NOT EXISTS dbo.SirhRegimPension (
    nIdSirhRegimPension     INT IDENTITY(1,1) PRIMARY KEY,
    sDescripcion            VARCHAR(250),
    nPadre                  INT,
    bActivo                 BIT DEFAULT 1
);

-- Lookups with sSiglas
CREATE TABLE IF NOT EXISTS dbo.SirhTipoDocumento (
    nIdSirhTipoDocumento    INT IDENTITY(1,1) PRIMARY KEY,
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhTipoConocOfimat (
    nIdSirhTipoConocOfimat  INT IDENTITY(1,1) PRIMARY KEY,
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhTipoConocIdiomas (
    nIdSirhTipoConocIdiomas INT IDENTITY(1,1) PRIMARY KEY,
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhBanco (
    nIdSirhBanco            INT IDENTITY(1,1) PRIMARY KEY,
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhInstitucion (
    nIdSirhInstitucion      INT IDENTITY(1,1) PRIMARY KEY,
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    nIdSirhTipoEduc         INT,
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhPais (
    nIdSirhPais             INT IDENTITY(1,1) PRIMARY KEY,
    sNacionalidad           VARCHAR(100),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhUbigeo (
    sIdSirhUbigeo           CHAR(6) NOT NULL PRIMARY KEY,
    sCodAnterior            VARCHAR(6),
    sNombre                 VARCHAR(150),
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhAnioMes (
    nAnio                   INT NOT NULL,
    nMes                    INT NOT NULL,
    bActivo                 BIT DEFAULT 1,
    PRIMARY KEY (nAnio, nMes)
);

-- Only the unused MaestroDao.getDependencias reads it
CREATE TABLE IF NOT EXISTS dbo.SirhDependencia (
    sIdDependencia          VARCHAR(10) NOT NULL PRIMARY KEY,
    sNombre                 VARCHAR(250),
    sDireccion              VARCHAR(250),
    sPrefijoTramite         VARCHAR(10),
    sIdUbigeo               CHAR(6),
    bActivo                 BIT DEFAULT 1
);

-- =====================================================================================
-- Catalogues and payslips: cargo, AIRHSP, plaza, encargatura, boletas
-- =====================================================================================

-- sEstado '1' active, '2' retired (key read: CargoDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhCargo (
    nIdSirhCargo            INT IDENTITY(1,1) PRIMARY KEY,
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME,
    dFechaHoraAlta          DATETIME,
    dFechaHoraBaja          DATETIME,
    bActivo                 BIT DEFAULT 1,
    sEstado                 VARCHAR(1),
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- sEstado 'V' vacant, 'O' occupied, 'L' on leave, 'B' retired (key read: AirhspDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhAIRHSP (
    nIdSirhAIRHSP           INT IDENTITY(1,1) PRIMARY KEY,
    sCodigoAIRHSP           VARCHAR(20),
    sEstado                 VARCHAR(1),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME,
    bActivo                 BIT DEFAULT 1,
    sCondicionAIRHSP        VARCHAR(20),
    dFechaHoraAlta          DATETIME,
    dFechaHoraBaja          DATETIME,
    sJustificacion          VARCHAR(1000)
);

-- sEstado '1' active, '2' retired; dFecHoraModificacion is spelled so by the code (key read: PlazaDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhPlaza (
    nIdSirhPlaza            INT IDENTITY(1,1) PRIMARY KEY,
    sCodigoAIRHSP           VARCHAR(20),
    sSiglas                 VARCHAR(20),
    sDescripcion            VARCHAR(250),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME,
    bActivo                 BIT DEFAULT 1,
    nIdSirhUnidadOrganica   INT,
    nIdSirhCargo            INT,
    nIdSirhAIRHSP           INT,
    sEstado                 VARCHAR(1),
    sCondicionPlaza         VARCHAR(20),
    dFecHoraModificacion    DATETIME,
    nIdSesionModificacion   INT
);

-- Key read: EncargaturaDaoImp
CREATE TABLE IF NOT EXISTS dbo.SirhEncargatura (
    nIdSirhEncargatura              INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado                 INT,
    nIdSirhUnidadOrganicaOrigen     INT,
    nIdSirhUnidadOrganicaDestino    INT,
    dFechaInicioEncargatura         DATE,
    dFechaFinEncargatura            DATE,
    sEstado                         VARCHAR(2),
    sNroResolucion                  VARCHAR(50),
    dFechaResolucion                DATE,
    bActivo                         BIT DEFAULT 1,
    dFechaHoraAud                   DATETIME,
    nIdSesion                       INT
);

-- Filled by an INSERT without a column list and 7 values: exactly these 7 columns, in this order
CREATE TABLE IF NOT EXISTS dbo.SirhAuditoriaEncargatura (
    nIdSirhEncargatura      INT,
    sEstado                 VARCHAR(2),
    bActivo                 BIT,
    dFechaHoraAud           DATETIME,
    nIdSesion               INT,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- Payslip inventory per period/month; sEstado '1' open, '2' closed (key read: BoletaDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhBoletaPago (
    nIdSirhBoletaPago       INT IDENTITY(1,1) PRIMARY KEY,
    sPeriodo                VARCHAR(4),
    sMes                    VARCHAR(2),
    sRutaDocFirmado         VARCHAR(500),
    sUsuario                VARCHAR(100),
    dFecha                  DATETIME,
    sEstado                 VARCHAR(1),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME,
    bActivo                 BIT DEFAULT 1,
    nNumeroRegistros        INT,
    dFechaCierre            DATETIME,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- One row per payslip file (key read: BoletaDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhDetalleBoletaPago (
    nIdSirhDetalleBoletaPago    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhBoletaPago           INT,
    dFecha                      DATETIME,
    sNombreDocFirmado           VARCHAR(500),
    bActivo                     BIT DEFAULT 1,
    nIdSesion                   INT,
    dFechaHoraAud               DATETIME,
    nIdSirhUnidadOrganica       INT,
    nIdSirhEmpleado             INT,
    sCodDocumento               VARCHAR(8),
    nIdSirhTipoDocumento        INT,
    nIdSesionModificacion       INT,
    dFechaHoraModificacion      DATETIME
);

-- =====================================================================================
-- Empleado: employee, employee-plaza link and the ficha data
-- =====================================================================================

-- nEstadoEmpleado 1 ACTIVO, 2 LICENCIA, 3 CESADO (key read: EmpleadoDaoImpl, so no GETDATE() default)
CREATE TABLE IF NOT EXISTS dbo.SirhEmpleado (
    nIdSirhEmpleado         INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhTipoDocumento    INT,
    sCodDocumento           VARCHAR(20),
    sApePaterno             VARCHAR(100),
    sApeMaterno             VARCHAR(100),
    sApeDeCasada            VARCHAR(100),
    sNombre                 VARCHAR(100),
    nIdSirhSexo             INT,
    dFecNacimiento          DATE,
    sUbigeoNacimiento       VARCHAR(6) NOT NULL,
    nIdSirhEstadoCivil      INT,
    nIdSirhPaisNacionalidad INT,
    sDomicilioReniec        VARCHAR(250),
    sUbigeoDomicilioReniec  VARCHAR(6) NOT NULL,
    sCodigoEmpleado         VARCHAR(20),
    nEstadoEmpleado         INT,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME,
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- Copy of an employee row before an update
CREATE TABLE IF NOT EXISTS dbo.SirhMantoEmpleado (
    nIdSirhEmpleado             INT,
    nIdSirhTipoDocumento        INT,
    sCodDocumento               VARCHAR(20),
    sApePaterno                 VARCHAR(100),
    sApeMaterno                 VARCHAR(100),
    sApeDeCasada                VARCHAR(100),
    sNombre                     VARCHAR(100),
    nIdSirhSexo                 INT,
    dFecNacimiento              DATE,
    sUbigeoNacimiento           VARCHAR(6),
    nIdSirhEstadoCivil          INT,
    nIdSirhPaisNacionalidad     INT,
    sDomicilioReniec            VARCHAR(250),
    sUbigeoDomicilioReniec      VARCHAR(6),
    nIdSesionOrig               INT,
    dFechaHoraAudOrig           DATETIME,
    bActivoOrig                 BIT,
    nIdSesionModificacionOrig   INT,
    dFechaHoraModificacionOrig  DATETIME,
    nIdSesion                   INT
);

-- Employee in a plaza; sEstado 1 active, 2 retired. sEstado is INT, not VARCHAR(1): the code
-- compares it both as '1' and as 1, and H2 rejects "bActivo = 1 AND sEstado = 1" on BIT + VARCHAR
-- (BancoHorasDaoImp, EmpleadoDaoImpl obtenerEmpleadoPorDocumento). getString still reads "1".
CREATE TABLE IF NOT EXISTS dbo.SirhDatosPlaza (
    nIdSirhDatosPlaza       INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nIdSirhPlaza            INT,
    nIdEstadoPlaza          INT,
    nIdSirhRegimLaboral     INT,
    dFechaInicioColaborador DATE,
    dFechaFinColaborador    DATE,
    dFechaBajaColaborador   DATE,
    sEstado                 INT,
    nIdTipoBaja             INT,
    nIdMotivoBaja           INT,
    nIngresoPorRemunMens    INT,
    nIngresoPorDS311_2022   INT,
    nAporteEssalud          INT,
    nAguinaldoJul           INT,
    nAguinaldoDic           INT,
    nIdSirhCondicLaboral    INT,
    nIdSirhGrupoOcup        INT,
    nIdSirhNivelRemun       INT,
    nIdSirhCargoEstruc      INT,
    nIdSirhCargo            INT,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosLabor (
    nIdSirhEmpleado         INT,
    nIdSirhPlaza            INT,
    nIdSirhModalidadIngreso INT,
    dFecIngreso             DATE,
    sNumConvocatoria        VARCHAR(50),
    sNumResolSuperint       VARCHAR(50),
    sNumContrato            VARCHAR(50),
    dFecContrato            DATE,
    dFecInicioLabores       DATE,
    sDocBaja                VARCHAR(100),
    dFechaDocBaja           DATE,
    dFechaUltimoDiaLabor    DATE,
    nIdSirhMotivoBaja       INT,
    sObservaciones          VARCHAR(1000),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosRuc (
    nIdSirhEmpleado         INT,
    sRuc                    VARCHAR(20),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- nOrden 1 institutional, 2 and 3 personal
CREATE TABLE IF NOT EXISTS dbo.SirhDatosEmail (
    nIdSirhEmpleado         INT,
    nOrden                  INT,
    sEmail                  VARCHAR(150),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- sTipoFono 'F' landline, 'C' mobile
CREATE TABLE IF NOT EXISTS dbo.SirhDatosFono (
    nIdSirhEmpleado         INT,
    sTipoFono               VARCHAR(1),
    sNumFono                VARCHAR(20),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- nIdSirhTipoVia ... sNomZona: read by dead code only
CREATE TABLE IF NOT EXISTS dbo.SirhDatosDomic (
    nIdSirhDatosDomic       INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    sDomicilio              VARCHAR(250),
    sUbigeoDomic            VARCHAR(6) NOT NULL,
    nIdSirhTipoVia          INT,
    sNomViaDomicilio        VARCHAR(150),
    sNumViaDomicilio        VARCHAR(20),
    sNumInterior            VARCHAR(20),
    nIdSirhTipoZona         INT,
    sNomZona                VARCHAR(150),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosRegimPension (
    nIdSirhDatosRegimPension    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado             INT,
    nIdSirhRegimPension         INT,
    sCodAportanteSPP            VARCHAR(20),
    nIdSesion                   INT,
    dFechaHoraAud               DATETIME DEFAULT GETDATE(),
    bActivo                     BIT DEFAULT 1,
    nIdSesionModificacion       INT,
    dFechaHoraModificacion      DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosBancarios (
    nIdSirhDatosBancarios   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nIdSirhBanco            INT,
    sCuentaBancaria         VARCHAR(30),
    sCCI                    VARCHAR(30),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosObligRetJudic (
    nIdSirhDatosObligRetJudic   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado             INT,
    nIdTipoObligRetJudic        INT,
    sTexto                      VARCHAR(1000),
    nIdSesion                   INT,
    dFechaHoraAud               DATETIME DEFAULT GETDATE(),
    bActivo                     BIT DEFAULT 1,
    nIdSesionModificacion       INT,
    dFechaHoraModificacion      DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosAcadem (
    nIdSirhDatosAcadem      INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nCondicEduc             INT NULL,
    dFecObtencGrado         DATE,
    sEstudios               VARCHAR(250),
    nIdSirhInstitucion      INT NULL,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosColegProf (
    nIdSirhDatosColegProf   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nIdSirhColegioProf      INT NULL,
    sNumColegiatura         VARCHAR(20),
    sHabilitColegiatura     VARCHAR(50),
    dFecHabilColeg          DATE,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- nldSesionModificacion (lower-case L) is spelled so by DatosConocOfimatDaoImp;
CREATE TABLE IF NOT EXISTS dbo.SirhDatosConocOfimat (
    nIdSirhDatosConocOfimat INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nIdSirhTipoConocOfimat  INT,
    nIdSirhNivelConoc       INT,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nldSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosConocIdiomas (
    nIdSirhDatosConocIdiomas    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado             INT,
    nIdSirhTipoConocIdiomas     INT,
    nIdSirhNivelConoc           INT,
    nIdSesion                   INT,
    dFechaHoraAud               DATETIME DEFAULT GETDATE(),
    bActivo                     BIT DEFAULT 1,
    nIdSesionModificacion       INT,
    dFechaHoraModificacion      DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosSalud (
    nIdSirhEmpleado         INT,
    nIdSirhTipoEps          INT,
    sNomEps                 VARCHAR(150),
    nIdSirhGrupoSang        INT,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosConadis (
    nIdSirhEmpleado         INT,
    nTieneCarnet            INT,
    sNroCarnet              VARCHAR(20),
    sNroResol               VARCHAR(50),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

CREATE TABLE IF NOT EXISTS dbo.SirhDatosDiagnosMedico (
    nIdDatosSirhDiagnosMedico   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado             INT,
    sDescripcion                VARCHAR(500),
    dFecDiagnos                 DATE,
    sExistenciaPreexistencia    VARCHAR(250),
    sRecibeTratamiento          VARCHAR(250),
    nIdSesion                   INT,
    dFechaHoraAud               DATETIME DEFAULT GETDATE(),
    bActivo                     BIT DEFAULT 1,
    nIdSesionModificacion       INT,
    dFechaHoraModificacion      DATETIME
);

-- nNroOrdenContacto 1 and 2
CREATE TABLE IF NOT EXISTS dbo.SirhContactosEmerg (
    nIdSirhContactosEmerg   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nNroOrdenContacto       INT,
    sApePaterno             VARCHAR(100),
    sApeMaterno             VARCHAR(100),
    sApeDeCasada            VARCHAR(100),
    sNombre                 VARCHAR(100),
    sFono                   VARCHAR(20),
    sDomicilio              VARCHAR(250),
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- sVivo is text (one character), not BIT
CREATE TABLE IF NOT EXISTS dbo.SirhDatosPariente (
    nIdSirhDatosPariente    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nIdSirhTipoDocumento    INT,
    sCodDocumento           VARCHAR(20),
    nIdSirhTipoPariente     INT,
    sApePaterno             VARCHAR(100),
    sApeMaterno             VARCHAR(100),
    sApeDeCasada            VARCHAR(100),
    sNombre                 VARCHAR(100),
    sOcupacion              VARCHAR(150),
    sVivo                   VARCHAR(1),
    dFechaNacim             DATE,
    nIdSesion               INT,
    dFechaHoraAud           DATETIME DEFAULT GETDATE(),
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- Plain-text credentials (EmpleadoDaoImpl login)
CREATE TABLE IF NOT EXISTS dbo.SirhLogin (
    nIdSirhEmpleado         INT,
    sUsuario                VARCHAR(100),
    sClave                  VARCHAR(100)
);

-- Dead code only (findDatosMedicos / addNuevoDatosMedicos)
CREATE TABLE IF NOT EXISTS dbo.SirhDiagnosMedico (
    nIdSirhDiagnosMedico    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    sCodigoDiagnosMedico    VARCHAR(20),
    sDescripcion            VARCHAR(500),
    dFecDiagnos             DATE,
    nIdSesion               INT,
    bActivo                 BIT DEFAULT 1
);

-- =====================================================================================
-- Planilla: payroll uploads (steps 1-4)
-- =====================================================================================

-- Seeded: no code opens a period. nTipoPlanilla = TIPO_PLANILLA sValor, sEstado = ESTADO_PLANILLA sValor.
CREATE TABLE IF NOT EXISTS dbo.SirhPlanillaApertura (
    nIdSirhPlanillaApertura INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPlanillaPeriodo  INT,
    sPlanillaPeriodo        VARCHAR(50),
    nTipoPlanilla           INT,
    sEstado                 VARCHAR(2),
    bActivo                 BIT DEFAULT 1
);

-- Upload headers of the four steps (nIdPadre = step-1 id) (key read: PlanillaDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhPlanillaSubida (
    nIdSirhPlanillaSubida   INT IDENTITY(1,1) PRIMARY KEY,
    nIdPadre                INT,
    nIdSirhPlanillaApertura INT,
    sNombreArchivo          VARCHAR(250),
    dFechaHora              DATETIME,
    sTipoArchivo            VARCHAR(100),
    sPesoArchivo            VARCHAR(50),
    nCantidadRegistros      INT,
    sEstado                 VARCHAR(20),
    bSubida1                BIT,
    bSubida2                BIT,
    bSubida3                BIT,
    bSubida4                BIT,
    nIdSesion               INT,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME,
    bActivo                 BIT DEFAULT 1
);

-- One row per employee under the step-1 header; raw upload columns are text, computed ones DECIMAL
-- (key read: PlanillaDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhPlanillaSubidaDetalle (
    nIdSirhPlanillaSubidaDetalle    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPlanillaSubida           INT,
    -- step 1, raw
    DNI                             VARCHAR(20),
    Modalidad                       VARCHAR(100),
    Condic                          VARCHAR(100),
    AIRHSP                          VARCHAR(20),
    Meta                            VARCHAR(100),
    EPS                             VARCHAR(100),
    RegPens                         VARCHAR(100),
    AdmPens                         VARCHAR(100),
    CUSPP                           VARCHAR(100),
    Susp4ta                         VARCHAR(100),
    RemCont                         VARCHAR(100),
    DU311_2022_EF                   VARCHAR(100),
    DU313_2023_EF                   VARCHAR(100),
    RemBas                          VARCHAR(100),
    Banco                           VARCHAR(100),
    CodBanco                        VARCHAR(100),
    Cuenta                          VARCHAR(100),
    CCI                             VARCHAR(100),
    Jornada                         VARCHAR(100),
    DiasVacaciones                  VARCHAR(100),
    DiasPag                         VARCHAR(100),
    DiasLab                         VARCHAR(100),
    DiasSubs                        VARCHAR(100),
    DiasLicsgh                      VARCHAR(100),
    Tard                            VARCHAR(100),
    Faltas                          VARCHAR(100),
    Licencias                       VARCHAR(100),
    Permisos                        VARCHAR(100),
    RegSubs                         VARCHAR(100),
    OtrosDescuentos                 VARCHAR(100),
    -- step 1, completed from the HR data
    sTipoPlanilla                   VARCHAR(10),
    sEstado                         VARCHAR(20),
    nIdDependencia                  INT,
    nIdSirhRegimLaboral             INT,
    nIdSirhTipoDocumento            INT,
    sApellidoPaterno                VARCHAR(100),
    sApellidoMaterno                VARCHAR(100),
    sNombres                        VARCHAR(100),
    sCargo                          VARCHAR(250),
    sGrupoOcup                      VARCHAR(250),
    sEstablecim                     VARCHAR(100),
    sSexo                           VARCHAR(100),
    sFecIngreso                     VARCHAR(30),
    -- step 1, computed
    nTotal_desc                     DECIMAL(18,2),
    nDiasPag                        DECIMAL(18,2),
    nRemLab                         DECIMAL(18,2),
    n311_2022_efLab                 DECIMAL(18,2),
    n313_2023_efLab                 DECIMAL(18,2),
    -- step 2, imported
    Reint_Afecto_Asistencia         VARCHAR(100),
    Reint_Subsidio                  VARCHAR(100),
    Reint_Afecto                    VARCHAR(100),
    Aguin_2_1_1_9_1_4               VARCHAR(100),
    Reint_Sin_Afecto                VARCHAR(100),
    -- step 2, computed
    Total_Ingreso                   DECIMAL(18,2),
    Rem_Basica_Imponible            DECIMAL(18,2),
    Ret_4ta                         DECIMAL(18,2),
    SNP                             DECIMAL(18,2),
    Base_AFP                        DECIMAL(18,2),
    -- step 3, imported (AFP file)
    Seq                             VARCHAR(100),
    Nombre                          VARCHAR(250),
    Rel_Lab                         VARCHAR(100),
    Inicio_RL                       VARCHAR(100),
    Cese_RL                         VARCHAR(100),
    Rem_Asegurable                  VARCHAR(100),
    Ap_Oblig                        VARCHAR(100),
    Ap_Vol_Con_Fin_Prev             VARCHAR(100),
    Ap_Vol_Sin_Fin_Prev             VARCHAR(100),
    Ap_Empl                         VARCHAR(100),
    Subtotal_RyR                    VARCHAR(100),
    Ap_Riesgo_Trab                  VARCHAR(100),
    Ap_Riesgo_Empl                  VARCHAR(100),
    AFP_Aporte_Subtotal_Fondo       VARCHAR(100),
    AFP_Seguro_Seguro               VARCHAR(100),
    AFP_Comision_Comision_AFP       VARCHAR(100),
    -- step 3, computed
    Total_Afp                       DECIMAL(18,2),
    -- step 4, imported (deductions)
    sEPS                            VARCHAR(100),
    Seg_Vida_Rimac                  VARCHAR(100),
    ESSALUD_Mas_Vida                VARCHAR(100),
    Caja_Cusco                      VARCHAR(100),
    Caja_Arequipa                   VARCHAR(100),
    Ban_Comercio                    VARCHAR(100),
    OSEMPE                          VARCHAR(100),
    SINTRAMIG                       VARCHAR(100),
    SICASMIGRA                      VARCHAR(100),
    Desc_Judicial_1                 VARCHAR(100),
    Desc_Judicial_2                 VARCHAR(100),
    Descuento_Sunat                 VARCHAR(100),
    Desc_Otros                      VARCHAR(100),
    -- step 4, computed
    Total_Egresos                   DECIMAL(18,2),
    Pago_Bruto_2_1_1_13_1_1         DECIMAL(18,2),
    Pago_Liquido                    DECIMAL(18,2),
    Total_Liq_Agui                  DECIMAL(18,2),
    Essalud_CAS_2_1_3_1_1_15        DECIMAL(18,2),
    Essalud                         DECIMAL(18,2),
    nEPS_                           DECIMAL(18,2),
    -- stage flags and audit, one set per stage
    bRegistroProcesadoDetalle       BIT,
    nIdSesionDetalle                INT,
    dFechaHoraAudDetalle            DATETIME,
    bRegistroProcesadoP1Completar   BIT,
    nIdSesionP1Completar            INT,
    dFechaHoraAudP1Completar        DATETIME,
    bRegistroProcesadoP1Calcular    BIT,
    nIdSesionP1Calcular             INT,
    dFechaHoraAudP1Calcular         DATETIME,
    bRegistroProcesadoP2Importar    BIT,
    nIdSesionP2Importar             INT,
    dFechaHoraAudP2Importar         DATETIME,
    bRegistroProcesadoP2Calcular    BIT,
    nIdSesionP2Calcular             INT,
    dFechaHoraAudP2Calcular         DATETIME,
    bRegistroProcesadoP3Importar    BIT,
    nIdSesionP3Importar             INT,
    dFechaHoraAudP3Importar         DATETIME,
    bRegistroProcesadoP3Calcular    BIT,
    nIdSesionP3Calcular             INT,
    dFechaHoraAudP3Calcular         DATETIME,
    bRegistroProcesadoP4Importar    BIT,
    nIdSesionP4Importar             INT,
    dFechaHoraAudP4Importar         DATETIME,
    bRegistroProcesadoP4Calcular    BIT,
    nIdSesionP4Calcular             INT,
    dFechaHoraAudP4Calcular         DATETIME,
    bActivo                         BIT DEFAULT 1
);

-- Rows without an HR match or with invalid data (write-only)
CREATE TABLE IF NOT EXISTS dbo.SirhPlanillaNoProcesados (
    nIdSirhPlanillaNoProcesados     INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPlanillaSubida           INT,
    nIdSirhPlanillaSubidaDetalle    INT,
    DNI                             VARCHAR(20),
    AIRHSP                          VARCHAR(20),
    sDetalle                        VARCHAR(500),
    nIdSesion                       INT
);

-- Dead code only (PlanillaDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhPlanillaSubida3Calcular (
    nIdSirhPlanillaSubida3Detalle   INT,
    nTotalIngreso                   DECIMAL(18,2),
    nRemBasicaImponible             DECIMAL(18,2),
    nRet4ta                         DECIMAL(18,2),
    nSnp                            DECIMAL(18,2),
    nBaseAfp                        DECIMAL(18,2),
    nIdSesion                       INT
);

-- =====================================================================================
-- Marcaciones: clock-in files, attendance reports, hour bank
-- =====================================================================================

-- Uploaded clock-in file; sEstado 'C' (key read: MarcacionDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhMarcacionArchivo (
    nidSirhMarcacionArchivo INT IDENTITY(1,1) PRIMARY KEY,
    sNombreArchivo          VARCHAR(250),
    sTipoArchivo            VARCHAR(100),
    sPesoArchivo            VARCHAR(50),
    sEstado                 VARCHAR(1),
    dFechaHora              DATETIME,
    dFechaHoraAud           DATETIME,
    dFechaHoraModificacion  DATETIME,
    nCantidadRegistros      INT,
    nIdSesion               INT,
    nIdSesionModificacion   INT,
    bActivo                 BIT DEFAULT 1,
    bArchivoProcesado       BIT
);

-- One row per clock-in of a file; the key has no n prefix (key read: MarcacionDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhMarcacionArchivoDetalle (
    idSirhMarcacionArchivoDetalle   INT IDENTITY(1,1) PRIMARY KEY,
    nidSirhMarcacionArchivo         INT,
    sCodigoEmpleado                 VARCHAR(20),
    sNombreEmpleado                 VARCHAR(250),
    sTipoRegistro                   VARCHAR(50),
    sNumeroSerieDispositivo         VARCHAR(50),
    sNombreDispositivo              VARCHAR(100),
    sUnidadOrganica                 VARCHAR(250),
    sPuestoLaboral                  VARCHAR(250),
    sCodigoArea                     VARCHAR(50),
    sCodigoIdentificacion           VARCHAR(50),
    sIdentificacion                 VARCHAR(100),
    dFechaHora                      DATETIME,
    dFechaHoraAud                   DATETIME,
    dFechaHoraModificacion          DATETIME,
    nDispositivoNumero              INT,
    nIdSesion                       INT,
    nIdSesionModificacion           INT,
    bRegistro                       BIT,
    bAbrePuerta                     BIT,
    bRegistroProcesado              BIT
);

-- Processed clock-ins (filled by Usp_Sirh_Marcaciones_Procesar)
CREATE TABLE IF NOT EXISTS dbo.SirhMarcacion (
    nidSirhMarcacion        INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    nIdSirhUnidadOrganica   INT,
    sNombreDia              VARCHAR(20),
    dFecha                  DATE,
    tHora                   TIME
);

-- Attendance report header (key read: MarcacionDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhReporteMarcacion (
    nIdSirhReporte          INT IDENTITY(1,1) PRIMARY KEY,
    dFechaInicio            DATE,
    dFechaFin               DATE,
    sNombreReporte          VARCHAR(250),
    sEstado                 VARCHAR(20),
    bActivo                 BIT DEFAULT 1,
    nIdSesion               INT,
    nIdSesionModificacion   INT,
    dFechaHoraAud           DATETIME,
    dFechaHoraModificacion  DATETIME
);

-- Attendance report lines (filled by the report procedures); nIdSirhIdEmpleado -> SirhEmpleado
CREATE TABLE IF NOT EXISTS dbo.SirhReporteMarcacionData (
    nIdSirhReporteData      INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhReporteMarcacion INT,
    nIdSirhUnidadOrganica   INT,
    sUnidadOrganica         VARCHAR(250),
    nIdSirhIdEmpleado       INT,
    sCodigoEmpleado         VARCHAR(20),
    sNombreEmpleado         VARCHAR(250),
    sNombreDia              VARCHAR(20),
    dFecha                  DATE,
    sHoraMarcacion          VARCHAR(20),
    sCodigoPermiso          VARCHAR(20),
    sTipoPermiso            VARCHAR(250),
    sJustificacionPermiso   VARCHAR(1000),
    sHoraInicio             VARCHAR(20),
    sHoraFin                VARCHAR(20),
    sTotalMinutos           VARCHAR(20),
    sCodigoLicencia         VARCHAR(20),
    sTipoLicencia           VARCHAR(250),
    sJustificacionLicencia  VARCHAR(1000),
    sFechaInicio            VARCHAR(20),
    sFechaFin               VARCHAR(20),
    sTotalDias              VARCHAR(20)
);

-- Hour bank: one row per overtime permit (hours as hh:mm text)
CREATE TABLE IF NOT EXISTS dbo.SirhBancoHoras (
    nIdSirhBancoHoras       INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPermiso          INT,
    nIdSirhEmpleado         INT,
    nIdSirhTipoPermiso      INT,
    sCodigoPermiso          VARCHAR(20),
    sHorainicio             VARCHAR(10),
    sHoraFin                VARCHAR(10),
    sHoraFinAutorizada      VARCHAR(10),
    dFechaPermiso           DATE,
    tHoraSalidaMarcacion    TIME,
    nHoras                  INT,
    nHorasAutorizadas       INT,
    nSaldo                  DECIMAL(10,2),
    bDisponible             BIT,
    bActivo                 BIT DEFAULT 1,
    nIdSesionModificacion   INT,
    dFechaHoraModificacion  DATETIME
);

-- =====================================================================================
-- Permisos y licencias: permits, licences, states, signed forms, leave without pay
-- =====================================================================================

-- Permit (nothing in the tree inserts it); sEstado is joined to SirhPermisoEstado's id by the form
CREATE TABLE IF NOT EXISTS dbo.SirhPermiso (
    nIdSirhPermiso          INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhUnidadOrganica   INT,
    nIdSirhEmpleado         INT,
    sCodigoPermiso          VARCHAR(20),
    dFechaHoraAud           DATETIME,
    nIdSirhTipoPermiso      INT,
    sJustificacion          VARCHAR(1000),
    dFechaPermiso           DATE,
    sHorainicio             VARCHAR(10),
    sHoraFin                VARCHAR(10),
    nTotalHoras             DECIMAL(10,2),
    sHorarioLabores         VARCHAR(50),
    nIdJefe                 INT NULL,
    sEstado                 VARCHAR(10),
    bActivo                 BIT DEFAULT 1
);

-- Permit state history; sEstado = SirhParametro ESTADO_PERMISO sValor ('2' pending, '4' approved, '5' refund)
CREATE TABLE IF NOT EXISTS dbo.SirhPermisoEstado (
    nIdSirhPermisoEstado    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPermiso          INT,
    dFecha                  DATETIME,
    sEstado                 VARCHAR(2),
    nIdSesion               INT,
    bActivo                 BIT DEFAULT 1,
    dFechaHoraAud           DATETIME,
    sObservacion            VARCHAR(1000) NULL
);

-- Licence (nothing in the tree inserts it); dFechainicio and dFechaInicio are this one column
CREATE TABLE IF NOT EXISTS dbo.SirhLicencia (
    nIdSirhLicencia         INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhUnidadOrganica   INT,
    nIdSirhEmpleado         INT,
    sCodigoLicencia         VARCHAR(20),
    dFechaHoraAud           DATETIME,
    nIdSirhTipoLicencia     INT,
    sJustificacion          VARCHAR(1000),
    dFechaInicio            DATE,
    dFechaFin               DATE,
    nTotalDias              INT,
    sHorarioLabores         VARCHAR(50),
    nIdJefe                 INT NULL,
    sEstado                 VARCHAR(10),
    bActivo                 BIT DEFAULT 1
);

-- Licence state history; sEstado = SirhParametro ESTADO_LICENCIA sValor
CREATE TABLE IF NOT EXISTS dbo.SirhLicenciaEstado (
    nIdSirhLicenciaEstado   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhLicencia         INT,
    dFecha                  DATETIME,
    sEstado                 VARCHAR(2),
    nIdSesion               INT,
    bActivo                 BIT DEFAULT 1,
    dFechaHoraAud           DATETIME,
    sObservacion            VARCHAR(1000) NULL
);

CREATE TABLE IF NOT EXISTS dbo.SirhSustentoPermiso (
    nIdSirhSustentoPermiso  INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPermiso          INT,
    bActivo                 BIT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS dbo.SirhSustentoLicencia (
    nIdSirhSustentoLicencia INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhLicencia         INT,
    bActivo                 BIT DEFAULT 1
);

-- Hour bank consumption by a permit (nIdSirhPermiso) or by a licence (nIdSirhLicencia)
CREATE TABLE IF NOT EXISTS dbo.SirhConsumoBancoHoras (
    nIdSirhConsumoBancoHoras    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhPermiso              INT NULL,
    nIdSirhLicencia             INT NULL,
    nIdSirhBancoHoras           INT,
    nConsumo                    DECIMAL(10,2),
    bActivo                     BIT DEFAULT 1,
    nIdSesionModificacion       INT,
    dFechaHoraModificacion      DATETIME
);

-- Signature image of a boss
CREATE TABLE IF NOT EXISTS dbo.SirhFirmaEmpleado (
    nIdSirhFirmaEmpleado    INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado         INT,
    xFirma                  VARBINARY(MAX),
    bActivo                 BIT DEFAULT 1
);

-- Signed permit form (the PDF)
CREATE TABLE IF NOT EXISTS dbo.SirhPermisoFirmado (
    nIdSirhPermisoFirmado   BIGINT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhFirmaEmpleado    INT,
    nIdSirhPermiso          INT,
    xFirma                  VARBINARY(MAX),
    bActivo                 BIT DEFAULT 1,
    dFechaHoraAud           DATETIME,
    nIdSesion               INT NULL
);

-- Signed licence form (the PDF)
CREATE TABLE IF NOT EXISTS dbo.SirhLicenciaFirmada (
    nIdSirhLicenciaFirmada  BIGINT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhFirmaEmpleado    INT,
    nIdSirhLicencia         INT,
    xFirma                  VARBINARY(MAX),
    bActivo                 BIT DEFAULT 1,
    dFechaHoraAud           DATETIME,
    nIdSesion               INT NULL
);

-- Leave without pay; sEstado = SirhParametro ESTADO_LICENCIA_SIN_GOCE sValor
-- (key read: LicenciaSinGocedeHaberDaoImp)
CREATE TABLE IF NOT EXISTS dbo.SirhLicenciaSinGocedeHaber (
    nIdSirhLicenciaSinGoceDeHaber   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhEmpleado                 INT,
    nIdSirhUnidadOrganica           INT,
    nIdSirhCargo                    INT,
    sEstado                         VARCHAR(2),
    dFechaInicio                    DATE,
    dFechaFin                       DATE,
    sJustificacion                  VARCHAR(1000),
    nTotalDias                      INT,
    nTotalDiasAcumulados            INT,
    dFechaReingreso                 DATE NULL,
    nIdSesion                       INT,
    dFechaHoraAud                   DATETIME,
    bActivo                         BIT DEFAULT 1
);

-- Supporting document of a leave without pay, linked after the leave is registered
CREATE TABLE IF NOT EXISTS dbo.SirhSustentoLicenciaSinGocedeHaber (
    nIdSirhSustentoLicenciaSinGocedeHaber   INT IDENTITY(1,1) PRIMARY KEY,
    nIdSirhLicenciaSinGocedeHaber           INT NULL,
    dFechaHoraAud                           DATETIME
);

-- Stored procedures (SQL Server stand-in, stubs/)
-- Encargatura
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_Encargatura_Bandeja FOR "sqlserver.Procedimientos.encargaturaBandeja";
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_Encargatura_Buscar_Empleado FOR "sqlserver.Procedimientos.encargaturaBuscarEmpleado";

-- Marcaciones
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_Marcaciones_Procesar FOR "sqlserver.Procedimientos.marcacionesProcesar";
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_MarcacionesReporte_Insertar FOR "sqlserver.Procedimientos.marcacionesReporteInsertar";
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_Marcaciones_Procesar_Reporte FOR "sqlserver.Procedimientos.marcacionesProcesarReporte";
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_ReporteMarcacion_Cerrar FOR "sqlserver.Procedimientos.reporteMarcacionCerrar";

-- Licencia sin goce de haber
CREATE ALIAS IF NOT EXISTS dbo.Usp_Sirh_Buscar_Empleado FOR "sqlserver.Procedimientos.buscarEmpleadoLicenciaSinGoce";
