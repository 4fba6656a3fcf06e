/*
 * Adapts MailFetcher.fetch to Runnable so that a fetch can be handed to an executor.
 */
package fetch;

/** Runs a fetcher's fetch. */
public class FetchRunnable implements Runnable {
    private final MailFetcher fetcher;

    public FetchRunnable(MailFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.fetch();
    }
}
