// Stand-in for firebase-encoders' ObjectEncoderContext.
package unnamed;

public interface EncoderContext {
}
