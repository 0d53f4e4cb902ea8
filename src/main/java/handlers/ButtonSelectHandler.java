package handlers;

import callbacks.ItemSelectListener;

/**
 * The screen that hands ButtonListAdapter its coin choice listener.
 */
public interface ButtonSelectHandler extends ItemSelectListener {
}
