package unnamed;

/** The Agcore module's companion as the Java bodies name it (AgcoreModule.dispatcher). */
public interface LogTag {
}
