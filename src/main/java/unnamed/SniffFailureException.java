package unnamed;

public final class SniffFailureException extends ox6 {

    public final ImmutableList sniffFailures;

    public SniffFailureException(String message, s08 sniffFailures) {
        super(message, null, false, 1);
        this.sniffFailures = ImmutableList.copyOf(sniffFailures);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        ImmutableList sniffFailures = this.sniffFailures;
        // The failure list is appended only when it is non-empty; otherwise the base message is
        // returned unchanged.
        if (sniffFailures.isEmpty()) {
            return message;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append("\n" + "sniff failures: ");
        sb.append(sniffFailures);
        return sb.toString();
    }
}
