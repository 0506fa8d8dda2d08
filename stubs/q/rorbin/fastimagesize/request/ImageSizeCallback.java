// Stand-in for FastImageSize (q.rorbin, not on Maven Central): receives an image's width and height.
package q.rorbin.fastimagesize.request;

public interface ImageSizeCallback {
    void onSizeReady(int[] size);
}
