/*
 * Lets a servlet container that deploys the packaged application boot the same Spring application
 * that SirhApplication's main method starts.
 */
package pe.gob.lanrevia.sirh;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        return application.sources(SirhApplication.class);
    }

}
