package androidx.appcompat.widget;

import fetch.MailFetcher;

/** Runs a fetcher's fetch. */
public class h2_2 implements Runnable {
    private final MailFetcher fetcher;

    public h2_2(MailFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.fetch();
    }
}
