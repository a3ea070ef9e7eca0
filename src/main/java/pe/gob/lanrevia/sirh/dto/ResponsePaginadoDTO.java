package pe.gob.lanrevia.sirh.dto;

import java.util.List;

/**
 * The envelope of a page of rows, with the page figures beside the data.
 */
public class ResponsePaginadoDTO<T> extends ResponseDTO<List<T>> {

	private int actualPagina;
	private int filasPagina;
	private int totalRegistros;

	public int getActualPagina() {
		return actualPagina;
	}

	public void setActualPagina(int actualPagina) {
		this.actualPagina = actualPagina;
	}

	public int getFilasPagina() {
		return filasPagina;
	}

	public void setFilasPagina(int filasPagina) {
		this.filasPagina = filasPagina;
	}

	public int getTotalRegistros() {
		return totalRegistros;
	}

	public void setTotalRegistros(int totalRegistros) {
		this.totalRegistros = totalRegistros;
	}
}
