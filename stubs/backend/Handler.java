package backend;

/** Answers one path; may throw a {@link Reply} (e.g. from {@link Req#requireUser()}). */
public interface Handler {
    Reply handle(Req req);
}
