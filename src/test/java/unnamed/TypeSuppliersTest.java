/*
 * Checks that the audio and option type suppliers build types that print with the expected class
 * name and, for nullable ones, a trailing ?.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeSuppliersTest {
    @Test
    public void audioTypesKeepTheirClassAndNullability() {
        assertEquals("expo.modules.audio.AudioPlayer", AudioTypeSupplier.AUDIO_PLAYER.invoke().toString());
        assertEquals("kotlin.Boolean?", AudioTypeSupplier.NULLABLE_BOOLEAN.invoke().toString());
        assertEquals("kotlin.Boolean", AudioTypeSupplier.BOOLEAN.invoke().toString());
        assertEquals("kotlin.Float", new AudioTypeSupplier(99).invoke().toString());
    }

    @Test
    public void optionTypesFollowTheirKind() {
        assertEquals("expo.modules.kotlin.jni.worklets.Worklet", OptionTypeResolver.WORKLET_FALLBACK_CLASS.invoke().toString());
        assertEquals("expo.modules.filesystem.legacy.ReadingOptions", OptionTypeResolver.READING_OPTIONS_TYPE.invoke().toString());
        // NULLABLE_STRING_TYPE_11 and STRING_TYPE_12 differ only by the trailing ?.
        assertEquals("kotlin.String?", OptionTypeResolver.NULLABLE_STRING_TYPE_11.invoke().toString());
        assertEquals("kotlin.String", OptionTypeResolver.STRING_TYPE_12.invoke().toString());
    }
}
