package pe.gob.lanrevia.sirh;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at this package, so beans outside pe.gob.lanrevia.sirh are not
 * picked up.
 */
@SpringBootApplication
public class SirhApplication{

	public static void main(String[] args) {
		SpringApplication.run(SirhApplication.class, args);
	}
}
