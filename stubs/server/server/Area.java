package server;

/**
 * The endpoints of one area of the app (one class each, in this package, with a no-argument
 * constructor). StandInServer finds every Area in the package when it starts and lets it register
 * its endpoints under the MyUrls names that the app posts to.
 */
public interface Area {
    void register(StandInServer server);
}
