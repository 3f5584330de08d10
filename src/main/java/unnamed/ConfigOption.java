/*
 * Runtime-retained annotation, so it can be read by reflection, carrying one or more names plus
 * int, float, double and custom-type defaults.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigOption {
    String[] names();

    int defaultInt() default 0;

    float defaultFloat() default 0.0f;

    double defaultDouble() default 0.0;

    String customType() default "__default_type__";
}
