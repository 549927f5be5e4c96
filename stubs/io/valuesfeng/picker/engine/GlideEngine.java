// Stand-in for the io.valuesfeng.picker Glide image engine (draws the gallery's thumbnails).
package io.valuesfeng.picker.engine;

public class GlideEngine {
}
