/*
 * Splits a media-type string into a lowercased type and a flat list of parameter names and values,
 * using the TYPE_SUBTYPE and PARAMETER patterns from MediaType. The type/subtype prefix must match
 * at the very start, and parameters are then matched back to back, each starting where the
 * previous match ended, until the input is consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MediaTypeParser {
  public static final IndexedFunction CACHE_LARGE = new IndexedFunction(8);
  public static final IndexedFunction CACHE_SMALL = new IndexedFunction(7);

  public static MediaType parse(String mediaType) {
    Matcher typeSubtype = MediaType.TYPE_SUBTYPE.matcher(mediaType);
    if (!typeSubtype.lookingAt()) {
      Errors.fail(mediaType, "No subtype found for: \"", 34);
      return null;
    }
    String type = typeSubtype.group(1);
    Locale locale = Locale.US;
    String lowerCase = type.toLowerCase(locale);
    String subtype = typeSubtype.group(2);
    subtype.toLowerCase(locale);
    ArrayList parameters = new ArrayList();
    Matcher parameter = MediaType.PARAMETER.matcher(mediaType);
    int end = typeSubtype.end();
    // Each pass anchors PARAMETER at the current offset with region plus lookingAt, so any text
    // that does not match throws instead of being skipped.
    while (end < mediaType.length()) {
      parameter.region(end, mediaType.length());
      if (!parameter.lookingAt()) {
        StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
        sb.append(mediaType.substring(end));
        sb.append("\" for: \"");
        sb.append(mediaType);
        sb.append('\"');
        throw new IllegalArgumentException(sb.toString());
      }
      String name = parameter.group(1);
      // A match with no name group still moves end forward, which consumes that text without
      // adding a parameter.
      if (name == null) {
        end = parameter.end();
      } else {
        String value = parameter.group(2);
        // Groups 2 and 3 are alternative captures for the value, and group 3 is used when group 2
        // did not take part.
        if (value == null) {
          value = parameter.group(3);
        } else if (StringMatching.startsWith(value, "'", false) && StringMatching.endsWith(value, "'", false) && value.length() > 2) {
          value = value.substring(1, value.length() - 1);
        }
        parameters.add(name);
        parameters.add(value);
        end = parameter.end();
      }
    }
    // Names and values alternate in the array, so entry 2k is a name and entry 2k+1 is its value;
    // the first argument is the unmodified input string.
    return new MediaType(mediaType, lowerCase, (String[]) parameters.toArray(new String[0]));
  }
}
