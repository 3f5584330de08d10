/*
 * Provides type descriptors on demand: each constant carries a fixed index, and invoke maps that
 * index through a switch to a ClassRefs descriptor for an audio class, a nullable boxed type or a
 * primitive. Many indices give the same descriptor; for example, indices 1 to 6 all resolve
 * AudioPlaylist, so those constants differ only in their index, not in the type they describe.
 * Instances hold no mutable state, and invoke keeps no result of its own between calls.
 */
package unnamed;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;
import expo.modules.audio.LoopMode;
import expo.modules.audio.Metadata;

public final class AudioTypeSupplier implements TypeSupplier {
  /**
   * Each constant name records the descriptor its index resolves to, and a numeric suffix
   * separates constants that map to the same type as an earlier one.
   */
  public static final AudioTypeSupplier METADATA = new AudioTypeSupplier(0);
  public static final AudioTypeSupplier AUDIO_PLAYLIST = new AudioTypeSupplier(1);
  public static final AudioTypeSupplier AUDIO_PLAYLIST_2 = new AudioTypeSupplier(2);
  public static final AudioTypeSupplier AUDIO_PLAYLIST_3 = new AudioTypeSupplier(3);
  public static final AudioTypeSupplier AUDIO_PLAYLIST_4 = new AudioTypeSupplier(4);
  public static final AudioTypeSupplier AUDIO_PLAYLIST_5 = new AudioTypeSupplier(5);
  public static final AudioTypeSupplier AUDIO_PLAYLIST_6 = new AudioTypeSupplier(6);
  /**
   * NULLABLE_ constants use nullableTypeOf on a boxed class, while their plain counterparts use
   * typeOf on the primitive class; BOOLEAN at index 17 is one example.
   */
  public static final AudioTypeSupplier NULLABLE_BOOLEAN = new AudioTypeSupplier(7);
  public static final AudioTypeSupplier NULLABLE_FLOAT = new AudioTypeSupplier(8);
  public static final AudioTypeSupplier FLOAT = new AudioTypeSupplier(9);
  public static final AudioTypeSupplier LOOP_MODE = new AudioTypeSupplier(10);
  public static final AudioTypeSupplier AUDIO_PLAYER = new AudioTypeSupplier(11);
  public static final AudioTypeSupplier DOUBLE = new AudioTypeSupplier(12);
  public static final AudioTypeSupplier NULLABLE_DOUBLE = new AudioTypeSupplier(13);
  public static final AudioTypeSupplier NULLABLE_DOUBLE_2 = new AudioTypeSupplier(14);
  public static final AudioTypeSupplier NULLABLE_AUDIO_SOURCE = new AudioTypeSupplier(15);
  public static final AudioTypeSupplier DOUBLE_2 = new AudioTypeSupplier(16);
  public static final AudioTypeSupplier BOOLEAN = new AudioTypeSupplier(17);
  public static final AudioTypeSupplier DOUBLE_3 = new AudioTypeSupplier(18);
  public static final AudioTypeSupplier NULLABLE_BOOLEAN_2 = new AudioTypeSupplier(19);
  public static final AudioTypeSupplier NULLABLE_METADATA = new AudioTypeSupplier(20);
  public static final AudioTypeSupplier NULLABLE_LOCK_SCREEN_OPTIONS = new AudioTypeSupplier(21);
  public static final AudioTypeSupplier AUDIO_PLAYER_2 = new AudioTypeSupplier(22);
  public static final AudioTypeSupplier METADATA_2 = new AudioTypeSupplier(23);
  public static final AudioTypeSupplier AUDIO_PLAYER_3 = new AudioTypeSupplier(24);
  public static final AudioTypeSupplier AUDIO_PLAYER_4 = new AudioTypeSupplier(25);
  public static final AudioTypeSupplier BOOLEAN_2 = new AudioTypeSupplier(26);
  public static final AudioTypeSupplier AUDIO_PLAYER_5 = new AudioTypeSupplier(27);
  public static final AudioTypeSupplier AUDIO_PLAYER_6 = new AudioTypeSupplier(28);
  public static final AudioTypeSupplier FLOAT_2 = new AudioTypeSupplier(29);
  /**
   * Selects the switch branch in invoke; it is fixed at construction and read on every call.
   */
  public final int index;

  /**
   * The public constructor accepts any int, and every index outside 0 to 28 resolves to the
   * default branch.
   */
  public AudioTypeSupplier(int index) {
    this.index = index;
  }

  @Override // unnamed.TypeSupplier
  public final Object invoke() {
    // Each case is tied to a constant's index, so renumbering a constant without moving its case
    // changes the type that every user of that constant sees.
    switch (index) {
      case 0:
        return ClassRefs.typeOf(Metadata.class);
      case 1:
        return ClassRefs.typeOf(AudioPlaylist.class);
      case 2:
        return ClassRefs.typeOf(AudioPlaylist.class);
      case 3:
        return ClassRefs.typeOf(AudioPlaylist.class);
      case 4:
        return ClassRefs.typeOf(AudioPlaylist.class);
      case 5:
        return ClassRefs.typeOf(AudioPlaylist.class);
      case 6:
        return ClassRefs.typeOf(AudioPlaylist.class);
      case 7:
        return ClassRefs.nullableTypeOf(Boolean.class);
      case 8:
        return ClassRefs.nullableTypeOf(Float.class);
      case 9:
        return ClassRefs.typeOf(float.class);
      case 10:
        return ClassRefs.typeOf(LoopMode.class);
      case 11:
        return ClassRefs.typeOf(AudioPlayer.class);
      case 12:
        return ClassRefs.typeOf(double.class);
      case 13:
        return ClassRefs.nullableTypeOf(Double.class);
      case 14:
        return ClassRefs.nullableTypeOf(Double.class);
      case 15:
        return ClassRefs.nullableTypeOf(AudioSource.class);
      case 16:
        return ClassRefs.typeOf(double.class);
      case 17:
        return ClassRefs.typeOf(boolean.class);
      case 18:
        return ClassRefs.typeOf(double.class);
      case 19:
        return ClassRefs.nullableTypeOf(Boolean.class);
      case 20:
        return ClassRefs.nullableTypeOf(Metadata.class);
      case 21:
        return ClassRefs.nullableTypeOf(AudioLockScreenOptions.class);
      case 22:
        return ClassRefs.typeOf(AudioPlayer.class);
      case 23:
        return ClassRefs.typeOf(Metadata.class);
      case 24:
        return ClassRefs.typeOf(AudioPlayer.class);
      case 25:
        return ClassRefs.typeOf(AudioPlayer.class);
      case 26:
        return ClassRefs.typeOf(boolean.class);
      case 27:
        return ClassRefs.typeOf(AudioPlayer.class);
      case 28:
        return ClassRefs.typeOf(AudioPlayer.class);
      // FLOAT_2 (index 29) reaches this branch, and so does any out-of-range index, so both yield
      // the same primitive float descriptor as index 9.
      default:
        return ClassRefs.typeOf(float.class);
    }
  }
}
