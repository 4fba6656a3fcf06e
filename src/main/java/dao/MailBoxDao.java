/*
 * Lookup of the selected mailbox, made at the start of each fetch.
 */
package dao;

public interface MailBoxDao {
    /** The email of the selected mailbox, or null when none is selected. */
    String getSelectedEmail();
}
