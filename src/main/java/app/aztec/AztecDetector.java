/*
 * Finds an Aztec symbol in a BitMatrix and samples its module grid. detect locates four bull's-eye
 * corners with FinderCornerLocator, or with findEdge walks when it fails, recentres on their mean
 * and repeats. It then steps outward ring by ring with findEdge, using transitionScore to check
 * each ring's sides. The ring count sets compact; expandPoints and sampleBitsAlong then read the
 * orientation marks and mode message around the bull's-eye, and its Reed-Solomon-checked words
 * give nbLayers and nbDatablocks. getDimension reads those fields, so detect sets them before it
 * samples the grid and returns an AztecDetectorResult.
 */
package app.aztec;

import androidx.activity.m_2;

import barcode.aztec.AztecDetectorResult;
import barcode.common.BitMatrix;
import barcode.common.MatrixSampler;
import barcode.common.QuadTransform;
import barcode.finder.FinderCornerLocator;
import barcode.reedsolomon.GenericGF;
import barcode.reedsolomon.ReedSolomonDecoder;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import imaging.ResultPoint;

import util.LogHelper;

public final class AztecDetector {
    /**
     * True for five center rings and false for seven; it picks the mode-message layout and the
     * dimension formula.
     */
    public boolean compact;
    public int nbDatablocks;
    public int nbLayers;
    /**
     * Rings counted by detect, from 1 up to a cap of 9; only 5 or 7 let detection go on.
     */
    public int nbCenterLayers;
    /**
     * Rotation 0 to 3 whose FORMAT_INFO_BITS entry matched; it picks the top-left corner and the
     * first side read.
     */
    public int shift;
    public final BitMatrix image;
    /**
     * One 12-bit pattern per rotation; a match may differ from the read corner bits in at most two
     * bits.
     */
    public static final int[] FORMAT_INFO_BITS = new int[]{3808, 476, 2107, 1799};

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Scales the quadrilateral about the midpoints of diagonals 0-2 and 1-3 by newSide/oldSide.
     * The factor 2 is there because each new corner is offset from the midpoint by half the scaled
     * diagonal. With oldSide 7 and newSide 10, the diagonals grow to 10/7 of their length. Corner
     * order is kept.
     */
    public static ResultPoint[] expandPoints(ResultPoint[] resultPoints, float oldSide, float newSide) {
        float ratio = newSide / (2.0f * oldSide);
        float xA = resultPoints[0].x;
        float xB = resultPoints[2].x;
        float yA = resultPoints[0].y;
        float yB = resultPoints[2].y;
        float dx = (xA - xB) * ratio;
        float dy = ratio * (yA - yB);
        ResultPoint point1 = new ResultPoint(((xA + xB) / 2.0f) + dx, ((yA + yB) / 2.0f) + dy);
        ResultPoint point2 = new ResultPoint(((xA + xB) / 2.0f) - dx, ((yA + yB) / 2.0f) - dy);
        xA = resultPoints[1].x;
        xB = resultPoints[3].x;
        yA = resultPoints[1].y;
        yB = resultPoints[3].y;
        dx = (xA - xB) * ratio;
        dy = ratio * (yA - yB);
        ResultPoint point3 = new ResultPoint(((xA + xB) / 2.0f) + dx, ((yA + yB) / 2.0f) + dy);
        ResultPoint point4 = new ResultPoint(((xA + xB) / 2.0f) - dx, ((yA + yB) / 2.0f) - dy);
        return new ResultPoint[]{point1, point3, point2, point4};
    }

    public final AztecDetectorResult detect(boolean mirrored)
            throws NotFoundException {
        ResultPoint point1;
        ResultPoint point2;
        ResultPoint point3;
        ResultPoint point4;
        BitMatrix matrix = this.image;
        try {
            ResultPoint[] points = new FinderCornerLocator(matrix).findCorners();
            point1 = points[0];
            point2 = points[1];
            point3 = points[2];
            point4 = points[3];
        } catch (NotFoundException notFoundException) {
            // Fallback: from 7 pixels diagonally off the image middle, walks outward over unset
            // pixels into each quadrant.
            int middleX = matrix.width / 2;
            int middleY = matrix.height / 2;
            point1 = findEdge(new GridPoint(middleX + 7, middleY - 7), false, 1, -1).toPoint();
            point2 = findEdge(new GridPoint(middleX + 7, middleY + 7), false, 1, 1).toPoint();
            point3 = findEdge(new GridPoint(middleX - 7, middleY + 7), false, -1, 1).toPoint();
            point4 = findEdge(new GridPoint(middleX - 7, middleY - 7), false, -1, -1).toPoint();
        }
        // The centre is the mean of the four corners passed through m_2.H0; the second pass below
        // repeats the search around it.
        int centerX = m_2.H0((point1.x + point4.x + point2.x + point3.x) / 4.0f);
        int centerY = m_2.H0((point1.y + point4.y + point2.y + point3.y) / 4.0f);
        try {
            ResultPoint[] points = new FinderCornerLocator(matrix, 15, centerX, centerY).findCorners();
            point1 = points[0];
            point2 = points[1];
            point3 = points[2];
            point4 = points[3];
        } catch (NotFoundException notFoundException) {
            point1 = findEdge(new GridPoint(centerX + 7, centerY - 7), false, 1, -1).toPoint();
            point2 = findEdge(new GridPoint(centerX + 7, centerY + 7), false, 1, 1).toPoint();
            point3 = findEdge(new GridPoint(centerX - 7, centerY + 7), false, -1, 1).toPoint();
            point4 = findEdge(new GridPoint(centerX - 7, centerY - 7), false, -1, -1).toPoint();
        }
        int refinedX = m_2.H0((point1.x + point4.x + point2.x + point3.x) / 4.0f);
        int refinedY = m_2.H0((point1.y + point4.y + point2.y + point3.y) / 4.0f);
        GridPoint pointA = new GridPoint(refinedX, refinedY);
        this.nbCenterLayers = 1;
        GridPoint pointB = pointA;
        GridPoint pointC = pointB;
        GridPoint pointD = pointC;
        boolean color = true;
        int dY;
        int dX;
        int aY;
        int aX;
        // Walks outwards ring by ring, alternating colors, while the rings stay square and regular
        while (true) {
            int layers = this.nbCenterLayers;
            // These are read before pointA and pointD move. After a break they therefore hold the
            // last accepted ring's corners, matching pointB and pointC, which only advance once a
            // ring passes the checks.
            dY = pointD.y;
            dX = pointD.x;
            aY = pointA.y;
            aX = pointA.x;
            if (layers >= 9) {
                break;
            }
            pointA = findEdge(pointA, color, 1, -1);
            GridPoint nextB = findEdge(pointB, color, 1, 1);
            GridPoint nextC = findEdge(pointC, color, -1, 1);
            pointD = findEdge(pointD, color, -1, -1);
            if (this.nbCenterLayers > 2) {
                int newDX = pointD.x;
                int newAX = pointA.x;
                int diagonalX = newDX - newAX;
                int newDY = pointD.y;
                int newAY = pointA.y;
                int diagonalY = newDY - newAY;
                float newLength = (float) Math.sqrt(diagonalY * diagonalY + diagonalX * diagonalX) * this.nbCenterLayers;
                int oldDiagonalX = dX - aX;
                int oldDiagonalY = dY - aY;
                // Compares the growth of the A-D diagonal with the layer count: new length times n
                // over old length times n+2. For n 3, an old length of 30 and a new length of 40
                // pixels, d is 120/150 = 0.8, inside 0.75 to 1.25, so the ring is kept.
                double d = newLength / ((float) Math.sqrt(oldDiagonalY * oldDiagonalY + oldDiagonalX * oldDiagonalX) * (this.nbCenterLayers + 2));
                if (d < 0.75d || d > 1.25d) {
                    break;
                }
                // Each probe sits 3 pixels back toward the centre from its new corner, so the line
                // between two probes runs along the ring.
                GridPoint checkA = new GridPoint(newAX - 3, newAY + 3);
                GridPoint checkB = new GridPoint(nextB.x - 3, nextB.y - 3);
                GridPoint checkC = new GridPoint(nextC.x + 3, nextC.y - 3);
                GridPoint checkD = new GridPoint(newDX + 3, newDY + 3);
                int score = transitionScore(checkD, checkA);
                // All four sides must give the same non-zero score: each side must be one solid
                // color, and that color must be the same on every side.
                if (score == 0 || transitionScore(checkA, checkB) != score || transitionScore(checkB, checkC) != score || transitionScore(checkC, checkD) != score) {
                    break;
                }
            }
            color ^= true;
            this.nbCenterLayers++;
            pointB = nextB;
            pointC = nextC;
        }
        int centerLayers = this.nbCenterLayers;
        // Only 5 or 7 rings count as a bull's-eye; any other count, including reaching the cap of
        // 9, ends detection.
        if (centerLayers != 5 && centerLayers != 7) {
            throw NotFoundException.getNotFoundInstance();
        }
        this.compact = centerLayers == 5;
        ResultPoint[] bullsEye = new ResultPoint[]{new ResultPoint(aX + 0.5f, aY - 0.5f), new ResultPoint(pointB.x + 0.5f, pointB.y + 0.5f), new ResultPoint(pointC.x - 0.5f, pointC.y + 0.5f), new ResultPoint(dX - 0.5f, dY - 0.5f)};
        int side = centerLayers * 2;
        // Grows the ring to the mode-message square: with 5 rings the side is 10 and the ring
        // spans 7; with 7 rings the side is 14 and the ring spans 11.
        ResultPoint[] corners = expandPoints(bullsEye, side - 3, side);
        if (mirrored) {
            ResultPoint point = corners[0];
            corners[0] = corners[2];
            corners[2] = point;
        }
        if (!this.isInside(corners[0]) || !this.isInside(corners[1]) || !this.isInside(corners[2]) || !this.isInside(corners[3])) {
            throw NotFoundException.getNotFoundInstance();
        }
        int[] sides = new int[4];
        // Each side is read as 2*nbCenterLayers samples from one corner toward the next: 10 bits
        // when compact and 14 otherwise.
        int length = this.nbCenterLayers * 2;
        sides[0] = this.sampleBitsAlong(corners[0], corners[1], length);
        sides[1] = this.sampleBitsAlong(corners[1], corners[2], length);
        sides[2] = this.sampleBitsAlong(corners[2], corners[3], length);
        sides[3] = this.sampleBitsAlong(corners[3], corners[0], length);
        // Collects the orientation marks found at the corners of each side
        int cornerBits = 0;
        for (int i = 0; i < 4; ++i) {
            int sideBits = sides[i];
            // The shifts group left to right, so the first two samples move up one place and the
            // last sample fills bit 0. That gives 3 bits per side and 12 in all, with the first
            // side highest.
            cornerBits = (cornerBits << 3) + ((sideBits >> length - 2 << 1) + (sideBits & 1));
        }
        int rotatedBits = ((cornerBits & 1) << 11) + (cornerBits >> 1);
        for (int rotation = 0; rotation < 4; rotation++) {
            if (Integer.bitCount(AztecDetector.FORMAT_INFO_BITS[rotation] ^ rotatedBits) <= 2) {
                this.shift = rotation;
                long parameterData = 0L;
                for (int i = 0; i < 4; ++i) {
                    // Sides are read starting at the matched rotation. Compact keeps bits 1 to 7
                    // of 10, giving 28 bits or seven words. Full keeps bits 1 to 5 and 7 to 11 of
                    // 14, skipping the middle bit 6, giving 40 bits or ten words.
                    int sideBits = sides[(this.shift + i) % 4];
                    if (this.compact) {
                        parameterData = (parameterData << 7) + (sideBits >> 1 & 0x7F);
                    } else {
                        parameterData = (parameterData << 10) + ((sideBits >> 2 & 0x3E0) + (sideBits >> 1 & 0x1F));
                    }
                }
                int numCodewords;
                int numDataCodewords;
                if (this.compact) {
                    numCodewords = 7;
                    numDataCodewords = 2;
                } else {
                    numCodewords = 10;
                    numDataCodewords = 4;
                }
                int numEccCodewords = numCodewords - numDataCodewords;
                int[] parameterWords = new int[numCodewords];
                // Word 0 gets the highest 4 bits, which are the first ones read.
                for (int i = numCodewords - 1; i >= 0; i--) {
                    parameterWords[i] = (int) parameterData & 0xF;
                    parameterData >>= 4;
                }
                try {
                    // The words and the ECC count go to the decoder; a ReedSolomonException
                    // becomes NotFoundException.
                    new ReedSolomonDecoder(GenericGF.AZTEC_PARAM).a(numEccCodewords, parameterWords);
                } catch (ReedSolomonException reedSolomonException) {
                    throw NotFoundException.getNotFoundInstance();
                }
                int result = 0;
                // The leading data words hold the parameters. Compact uses 8 bits, 2 for layers
                // and 6 for data blocks; full uses 16 bits, 5 and 11. Compact 0x45 gives nbLayers
                // 2 and nbDatablocks 6.
                for (int i = 0; i < numDataCodewords; i++) {
                    result = (result << 4) + parameterWords[i];
                }
                if (this.compact) {
                    this.nbLayers = (result >> 6) + 1;
                    this.nbDatablocks = (result & 0x3F) + 1;
                } else {
                    this.nbLayers = (result >> 11) + 1;
                    this.nbDatablocks = (result & 0x7FF) + 1;
                }
                int shift = this.shift;
                ResultPoint topLeft = corners[shift % 4];
                ResultPoint topRight = corners[(shift + 1) % 4];
                ResultPoint bottomRight = corners[(shift + 2) % 4];
                ResultPoint bottomLeft = corners[(shift + 3) % 4];
                int dimension = this.getDimension();
                // Maps the grid square from half-L to half+L onto the four corners, where L is
                // nbCenterLayers. Compact with 2 layers gives dimension 19, half 9.5, low 4.5 and
                // high 14.5, a span of 10 that matches the sampled side.
                float half = dimension / 2.0f;
                float layers = this.nbCenterLayers;
                float low = half - layers;
                float high = half + layers;
                BitMatrix bits = MatrixSampler.sampleGrid(matrix, dimension, dimension,
                        QuadTransform.quadToQuad(low, low, high, low, high, high, low, high, topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y));
                ResultPoint[] expandedCorners = expandPoints(corners, this.nbCenterLayers * 2, this.getDimension());
                return new AztecDetectorResult(bits, expandedCorners, this.compact, this.nbDatablocks, this.nbLayers);
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    // Returns 0 for a mixed line, otherwise 1 or -1 depending on the line's color
    public final int transitionScore(GridPoint fromPoint, GridPoint toPoint) {
        // Takes ceil(distance) unit steps from fromPoint toward toPoint, counting samples that
        // differ from the start pixel. A ratio of at most 0.1 or at least 0.9 counts as uniform; 1
        // means the line is mostly set pixels and -1 mostly unset ones. Over 10 pixels, one
        // differing sample gives 0.1, which is still uniform.
        int fromX = fromPoint.x;
        int toX = toPoint.x;
        int diffX = fromX - toX;
        int fromY = fromPoint.y;
        int toY = toPoint.y;
        int diffY = fromY - toY;
        float distance = (float) Math.sqrt(diffY * diffY + diffX * diffX);
        float stepX = (toX - fromX) / distance;
        float stepY = (toY - fromY) / distance;
        float x = fromX;
        float y = fromY;
        BitMatrix matrix = this.image;
        boolean from = matrix.get(fromX, fromY);
        int steps = (int) Math.ceil(distance);
        int transitions = 0;
        for (int i = 0; i < steps; ++i) {
            x += stepX;
            y += stepY;
            if (matrix.get(m_2.H0(x), m_2.H0(y)) != from) {
                ++transitions;
            }
        }
        float ratio = transitions / distance;
        if (ratio > 0.1f && ratio < 0.9f) {
            return 0;
        }
        return (ratio <= 0.1f) == from ? 1 : -1;
    }

    public final int getDimension() {
        // Side of the full grid in modules, from nbLayers L: compact is 4L+11; full is 4L+15 plus
        // 2 for every started block of 8 layers past the fourth. Full L 4 gives 31, L 5 gives 37
        // and L 12 gives 48+15+4 = 67.
        if (this.compact) {
            return (this.nbLayers * 4) + 11;
        }
        if (this.nbLayers <= 4) {
            return (this.nbLayers * 4) + 15;
        }
        return (this.nbLayers * 4) + 15 + (2 * ((this.nbLayers - 4) / 8 + 1));
    }

    // Walks diagonally while the color matches, then along x and along y
    public final GridPoint findEdge(GridPoint fromPoint, boolean baseFromBlack, int xStep, int yStep) {
        // Starts one x step ahead. Each pass steps y and, while the pixel is inside the image and
        // matches baseFromBlack, steps x too, so the walk runs diagonally.
        int x = fromPoint.x + xStep;
        int y = fromPoint.y;
        while (true) {
            y += yStep;
            if (!isValid(x, y) || this.image.get(x, y) != baseFromBlack) {
                break;
            }
            x += xStep;
        }
        // Backs off one step before extending along x and then along y; the returned point is one
        // step back from where the y walk left the color or the image.
        x -= xStep;
        y -= yStep;
        while (isValid(x, y) && this.image.get(x, y) == baseFromBlack) {
            x += xStep;
        }
        x -= xStep;
        while (isValid(x, y) && this.image.get(x, y) == baseFromBlack) {
            y += yStep;
        }
        return new GridPoint(x, y - yStep);
    }

    public final boolean isValid(int xPos, int yPos) {
        return xPos >= 0 && xPos < this.image.width && yPos >= 0 && yPos < this.image.height;
    }

    public final boolean isInside(ResultPoint point) {
        return this.isValid(m_2.H0(point.x), m_2.H0(point.y));
    }

    /**
     * Takes n evenly spaced samples from first toward second, never reaching second itself, and
     * packs them with the first sample in the highest bit. With n 10 the samples fall at 0, 0.1 up
     * to 0.9 of the way, and set pixels become 1 bits.
     */
    public final int sampleBitsAlong(ResultPoint first, ResultPoint second, int n) {
        int result = 0;
        float l = (float) Math.sqrt(((first.x - second.x) * (first.x - second.x)) + ((first.y - second.y) * (first.y - second.y)));
        float stepLength = l / n;
        float startStepLength = stepLength * (second.x - first.x) / l;
        float endStepLength = stepLength * (second.y - first.y) / l;
        for (int i = 0; i < n; i++) {
            if (this.image.get(m_2.H0(startStepLength * (i) + first.x), m_2.H0(endStepLength * (i) + first.y))) {
                result |= 1 << (n - i - 1);
            }
        }
        return result;
    }


    public static final class GridPoint {
        public final int x;
        public final int y;

        public GridPoint(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public final ResultPoint toPoint() {
            return new ResultPoint((float) this.x, (float) this.y);
        }

        @Override
        public final String toString() {
            return LogHelper.appendCoordinate(new StringBuilder("<").append(this.x).append(' '), this.y, '>');
        }
    }
}
