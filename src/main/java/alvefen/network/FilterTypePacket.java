package alvefen.network;

/** Moves the open chest to its next filter type. */
public class FilterTypePacket {
}
