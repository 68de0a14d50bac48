package cc.talravel.www;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the admin site and phone app back end.
 */
@SpringBootApplication
public class TalravelApplication {

	public static void main(String[] args) {
		SpringApplication.run(TalravelApplication.class, args);
	}
}
