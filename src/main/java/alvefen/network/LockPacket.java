package alvefen.network;

/** Locks or unlocks the open chest's filter row. */
public class LockPacket {
}
