// Stand-in for firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface AcceptContext extends EncoderContext {
}
