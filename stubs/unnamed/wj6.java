// Stand-in for firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

public interface wj6 extends EncoderContext {
}
