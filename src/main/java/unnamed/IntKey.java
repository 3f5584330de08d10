/*
 * Value key wrapping one int, where equality compares nothing but that int.
 */
package unnamed;

import java.util.Arrays;

public final class IntKey {
  public final int value;

  public IntKey(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof IntKey) {
      return this.value == ((IntKey) other).value;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the int with two constant false flags, so equal values always hash alike, as
    // equals requires.
    return Arrays.hashCode(new Object[] { Integer.valueOf(this.value), Boolean.FALSE, Boolean.FALSE });
  }
}
