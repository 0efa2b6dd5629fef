package unnamed;

/** A failure of a background task that the user is told of. */
public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }
}
