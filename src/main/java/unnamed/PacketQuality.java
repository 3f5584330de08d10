/*
 * Immutable value pairing a Packet with a JPEG quality, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class PacketQuality {

    public final Packet packet;
    public final int jpegQuality;

    public PacketQuality(Packet packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PacketQuality)) return false;
        PacketQuality other = (PacketQuality) obj;
        // A null packet makes equals and hashCode throw NullPointerException; toString prints it
        // as null.
        return this.packet.equals(other.packet) &&
                this.jpegQuality == other.jpegQuality;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 1000003: h = ((1 * 1000003) ^ packet.hashCode()) *
        // 1000003 ^ jpegQuality, in int arithmetic that may wrap.
        int h = 1;
        h *= 1000003;
        h ^= packet.hashCode();
        h *= 1000003;
        h ^= jpegQuality;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("In{");
        sb.append("packet=").append(packet).append(", ");
        sb.append("jpegQuality=").append(jpegQuality);
        sb.append("}");
        return sb.toString();
    }
}
