/*
 * Holds one int id with no annotations, so Jackson keys it by the getter name,
 * idregistroboletapago, and because it is a primitive it reads 0 until it is set.
 */
package pe.gob.lanrevia.sirh.dto;

public class RegistroInventarioBoletasPagoResponseDTO {
  private int idregistroboletapago;

  public int getIdregistroboletapago() {
    return idregistroboletapago;
  }

  public void setIdregistroboletapago(int idregistroboletapago) {
    this.idregistroboletapago = idregistroboletapago;
  }
  
  
}
