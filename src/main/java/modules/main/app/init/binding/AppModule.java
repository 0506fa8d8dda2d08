package modules.main.app.init.binding;

/**
 * The main app's Module entry, registered when the app starts.
 */
public final class AppModule {
}
