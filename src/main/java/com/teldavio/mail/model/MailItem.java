/*
 * Mutable row that MailFetcher fills from JSON, leaving isnotified and isread false, and that
 * MailItemDao.insert writes field by field.
 */
package com.teldavio.mail.model;

/** A message, one row of the MailItem table. */
public class MailItem {
    public String _id;
    public String mailto;
    /** The `from` column. */
    public String sender;
    public long date;
    public String subject;
    public String textbody;
    public String htmlbody;
    public boolean isnotified;
    public boolean isread;
}
