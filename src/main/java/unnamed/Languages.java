package unnamed;

/** The app's UI languages: English (res/values) and Russian (res/values-ru). */
public final class Languages {
    public static final LanguageRegistry registry = new LanguageRegistry("en", "ru");

    private Languages() {
    }
}
