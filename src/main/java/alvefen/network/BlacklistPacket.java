package alvefen.network;

/** Flips the open chest between blacklist and whitelist. */
public class BlacklistPacket {
}
