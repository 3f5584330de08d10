// Stand-in for firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface AcceptorContext extends EncoderContext {
}
