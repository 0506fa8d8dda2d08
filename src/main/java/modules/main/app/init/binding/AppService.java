package modules.main.app.init.binding;

/**
 * The main app's Service entry, registered when the app starts.
 */
public final class AppService {
}
