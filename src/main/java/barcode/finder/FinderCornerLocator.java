/*
 * Locates a dark region in a binary image and returns four points near its corners. The
 * constructor sets a small starting square around a center point and rejects it if it falls off
 * the image. findCorners grows that square side by side until no side touches black, using
 * containsBlack for each edge test. It then sweeps diagonal segments at each corner with
 * findBlackPointOnSegment to find the nearest black pixel. Failure at any stage throws
 * NotFoundException.
 */
package barcode.finder;

import androidx.activity.m_2;

import com.google.zxing.NotFoundException;

import imaging.ResultPoint;
import barcode.common.BitMatrix;

/**
 * Finds the four corners of a black region by growing a rectangle outward from a center point.
 */
public final class FinderCornerLocator {

    public final BitMatrix bitMatrix;
    public final int height;
    public final int width;
    /**
     * These are inclusive bounds of the starting square; findCorners copies them, so one locator
     * can run again from the same start.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public FinderCornerLocator(BitMatrix bitMatrix) throws NotFoundException {
        // Defaults to a 10-pixel start centered in the image; for example, a 100x80 matrix gives
        // center (50, 40) and bounds left 45, right 55, top 35, bottom 45.
        this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
    }

    public FinderCornerLocator(BitMatrix bitMatrix, int scan, int centerX, int centerY) throws NotFoundException {
        this.bitMatrix = bitMatrix;
        this.height = bitMatrix.height;
        this.width = bitMatrix.width;
        // Integer halving: a scan of 10 gives 5 on each side, so the square is scan+1 pixels wide;
        // an odd scan of 7 gives 3.
        int halfScan = scan / 2;
        this.left = centerX - halfScan;
        this.right = centerX + halfScan;
        this.top = centerY - halfScan;
        this.bottom = centerY + halfScan;
        // Bottom and right must lie strictly inside the image, because containsBlack reads those
        // rows and columns directly.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public ResultPoint[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean moved = true;
        boolean sizeExceeded = false;
        boolean foundOnBorder = false;
        boolean topOverShoot = false;
        boolean rightOverShoot = false;
        boolean bottomOverShoot = false;
        boolean leftOverShoot = false;
        // Push each side outward while it still touches black pixels
        while (moved) {
            moved = false;
            boolean blackOnBorder;

            // Right
            blackOnBorder = true;
            // A side first steps outward across white until it meets black, while its overshoot
            // flag is still false. It then keeps stepping while its edge still holds black; once
            // the flag is set, a white edge stops it.
            while ((blackOnBorder || !rightOverShoot) && right < this.width) {
                blackOnBorder = containsBlack(top, bottom, right, false);
                if (blackOnBorder) {
                    right++;
                    moved = true;
                    rightOverShoot = true;
                } else {
                    if (!rightOverShoot) {
                        right++;
                    }
                }
            }
            // Hitting the image edge means the region may run past it, so the whole search is
            // abandoned rather than clipped.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }

            // Bottom
            blackOnBorder = true;
            while ((blackOnBorder || !bottomOverShoot) && bottom < this.height) {
                blackOnBorder = containsBlack(left, right, bottom, true);
                if (blackOnBorder) {
                    bottom++;
                    moved = true;
                    bottomOverShoot = true;
                } else {
                    if (!bottomOverShoot) {
                        bottom++;
                    }
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }

            // Left
            blackOnBorder = true;
            while ((blackOnBorder || !leftOverShoot) && left >= 0) {
                blackOnBorder = containsBlack(top, bottom, left, false);
                if (blackOnBorder) {
                    left--;
                    moved = true;
                    leftOverShoot = true;
                } else {
                    if (!leftOverShoot) {
                        left--;
                    }
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            // Top
            blackOnBorder = true;
            while ((blackOnBorder || !topOverShoot) && top >= 0) {
                blackOnBorder = containsBlack(left, right, top, true);
                if (blackOnBorder) {
                    top--;
                    moved = true;
                    topOverShoot = true;
                } else {
                    if (!topOverShoot) {
                        top--;
                    }
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }

            // The outer loop ends after a full pass in which no side found black; foundOnBorder
            // records that at least one pass did.
            if (moved) {
                foundOnBorder = true;
            }
        }

        // Fails if any side reached the image edge, or if no side ever met a black pixel.
        if (sizeExceeded || !foundOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The box width caps how far each corner sweep reaches, and it is used for all four
        // corners.
        int maxSize = right - left;

        ResultPoint x = null;
        // bottom-left corner
        for (int i = 1; x == null && i < maxSize; i++) {
            x = findBlackPointOnSegment(left, bottom - i, left + i, bottom);
        }
        if (x == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint y = null;
        // top-left corner
        for (int i = 1; y == null && i < maxSize; i++) {
            y = findBlackPointOnSegment(left, top + i, left + i, top);
        }
        if (y == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint z = null;
        // top-right corner
        for (int i = 1; z == null && i < maxSize; i++) {
            z = findBlackPointOnSegment(right, top + i, right - i, top);
        }
        if (z == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint t = null;
        // bottom-right corner
        for (int i = 1; t == null && i < maxSize; i++) {
            t = findBlackPointOnSegment(right, bottom - i, right - i, bottom);
        }
        if (t == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float xx = x.x;
        float yx = y.x;
        float zx = z.x;
        float tx = t.x;
        float xY = x.y;
        float yY = y.y;
        float zY = z.y;
        float tY = t.y;

        // Each corner is nudged by one pixel, and which way depends on whether the bottom-right
        // find lies left of the image's horizontal middle. The points come back in the order
        // top-left, bottom-left, top-right, bottom-right.
        return (tx < (float) this.width / 2.0f) ?
                new ResultPoint[]{
                        new ResultPoint(yx - 1, yY + 1),
                        new ResultPoint(xx + 1, xY + 1),
                        new ResultPoint(zx - 1, zY - 1),
                        new ResultPoint(tx + 1, tY - 1)} :
                new ResultPoint[]{
                        new ResultPoint(yx + 1, yY + 1),
                        new ResultPoint(xx + 1, xY - 1),
                        new ResultPoint(zx - 1, zY + 1),
                        new ResultPoint(tx - 1, tY - 1)};
    }

    /**
     * Scans the inclusive range a..b along row fixed when horizontal, or along column fixed
     * otherwise, and stops at the first black pixel.
     */
    public boolean containsBlack(int a, int b, int fixed, boolean horizontal) {
        if (horizontal) {
            for (int x = a; x <= b; x++) {
                if (this.bitMatrix.get(x, fixed)) {
                    return true;
                }
            }
        } else {
            for (int y = a; y <= b; y++) {
                if (this.bitMatrix.get(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks from (aX, aY) towards (bX, bY) and returns the first black pixel, or null if none.
     */
    public ResultPoint findBlackPointOnSegment(float aX, float aY, float bX, float bY) {
        float dX = (aX - bX);
        float dY = (aY - bY);
        int dist = m_2.H0((float) Math.sqrt(dX * dX + dY * dY));
        // The step vector is the segment divided by dist, so i from 0 to dist-1 walks from a
        // toward b but never tests b itself. A dist of 0 runs no steps and yields null.
        dX = (bX - aX) / (float) dist;
        dY = (bY - aY) / (float) dist;
        for (int i = 0; i < dist; i++) {
            int x = m_2.H0(aX + (float) i * dX);
            int y = m_2.H0(aY + (float) i * dY);
            if (this.bitMatrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
