package callback;

/** Handed to each fetcher by the service. */
public interface FetchCallback {
}
