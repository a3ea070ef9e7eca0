package pe.gob.lanrevia.sirh.dao;

/**
 * Interfaz para manejar operaciones relacionadas con la entidad Persona.
 */
public interface PersonaDao {
}
