/* Stand-in for the channel SDK's platform (com.obveza.Platform): holds the exit notifier that the game hands in. */
package com.obveza;

public class Platform {

    public interface ExitNotifier {
        void onSuccess();
    }

    private static final Platform instance = new Platform();
    private ExitNotifier exitNotifier;

    public static Platform getInstance() {
        return instance;
    }

    public ExitNotifier getExitNotifier() {
        return exitNotifier;
    }

    public void setExitNotifier(ExitNotifier notifier) {
        exitNotifier = notifier;
    }
}
