/*
 * Empty Spring repository bean implementing PersonaDao, with no members of its own.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.PersonaDao;

@Repository
public class PersonaDaoImpl implements PersonaDao {
}
