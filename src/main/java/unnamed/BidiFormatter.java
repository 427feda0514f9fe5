/*
 * Adds Unicode directional formatting characters around text so that it shows in its own direction
 * inside a left-to-right or right-to-left context. A formatter holds the context direction, a
 * flags int and a DirectionHeuristic. The wrap methods ask the heuristic for the text's overall
 * direction. When that differs from the context, they enclose the text in an RLE or LRE … PDF
 * pair, and they may add LRM or RLM marks before and after it. The marks are chosen from the
 * heuristic result and from the entry and exit directions that DirectionalityEstimator finds by
 * walking the characters while tracking explicit embedding depth. Builder takes the context from
 * the default locale and returns one of two shared instances when the defaults are kept.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {
    /**
     * These are the marks that getLeadingMark and getTrailingMark return; they have no width but
     * carry a strong direction.
     */
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    public final boolean isRtl;
    /**
     * This is a bit set; only FLAG_STEREO_RESET (value 2) is read, through getStereoReset.
     */
    public final int flags;
    public final DirectionHeuristic textDirectionHeuristic;

    public static final DirectionHeuristic DEFAULT_HEURISTIC = DirectionHeuristics.DEFAULT;

    private static final int FLAG_STEREO_RESET = 2;

    private static final int DEFAULT_FLAGS = FLAG_STEREO_RESET;

    /**
     * Shared instances for the two contexts with the default flags and heuristic; Builder.build
     * returns these instead of allocating when nothing was changed.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE =
            new BidiFormatter(false, DEFAULT_FLAGS, DEFAULT_HEURISTIC);
    public static final BidiFormatter DEFAULT_RTL_INSTANCE =
            new BidiFormatter(true, DEFAULT_FLAGS, DEFAULT_HEURISTIC);

    public BidiFormatter(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * A fresh Builder holds only defaults, so this returns DEFAULT_RTL_INSTANCE or
     * DEFAULT_LTR_INSTANCE according to the default locale, not a new object.
     */
    public static BidiFormatter getDefaultInstance() {
        return new Builder().build();
    }

    public boolean getStereoReset() {
        return (this.flags & FLAG_STEREO_RESET) != 0;
    }


    /**
     * True only when LocaleDirections reports layout direction 1 for the locale.
     */
    public static boolean isRtlLocale(Locale locale) {
        return (LocaleDirections.getLayoutDirection(locale) == 1);
    }

    /**
     * Builds a fresh estimator on each call with HTML skipping off, so tags and entities count as
     * ordinary characters.
     */
    public static int getExitDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false).getExitDirection();
    }

    /**
     * In an LTR context, text the heuristic calls RTL, or text whose exit direction is 1, gets
     * LRM. In an RTL context, text called LTR, or text with exit direction -1, gets RLM. Otherwise
     * the result is empty. For example, "abc" in an LTR context with a heuristic answering LTR has
     * exit direction -1, so neither test holds and "" is returned.
     */
    public final String getTrailingMark(CharSequence str, DirectionHeuristic heuristic) {
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (!this.isRtl && (isRtl || getExitDirection(str) == 1)) {
            return LRM_STRING;
        }
        if (this.isRtl && (!isRtl || getExitDirection(str) == -1)) {
            return RLM_STRING;
        }
        return "";
    }


    public static int getEntryDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false).getEntryDirection();
    }


    /**
     * Works the same way as getTrailingMark but uses the entry direction, the first strong
     * character scanned from the start, to decide the mark placed before the text.
     */
    public final String getLeadingMark(CharSequence str, DirectionHeuristic heuristic) {
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (!this.isRtl && (isRtl || getEntryDirection(str) == 1)) {
            return LRM_STRING;
        }
        if (this.isRtl && (!isRtl || getEntryDirection(str) == -1)) {
            return RLM_STRING;
        }
        return "";
    }
    /**
     * Returns null for null input; otherwise it builds a new SpannableStringBuilder holding an
     * optional leading mark, the text, and an optional trailing mark. The leading mark needs both
     * the stereo-reset flag and isolate; the trailing mark needs only isolate.
     */
    public CharSequence wrapWithHeuristic(CharSequence str, DirectionHeuristic heuristic, boolean isolate) {
        if (str == null) return null;
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (getStereoReset() && isolate) {
            // The marks are chosen with the fixed RTL or LTR heuristic that matches the direction
            // just estimated, rather than by running the caller's heuristic again.
            result.append(getLeadingMark(str, isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR));
        }

        // Only text whose estimated direction differs from the context is embedded; for example,
        // RTL text in an LTR context becomes RLE + text + PDF, while same-direction text is copied
        // unchanged.
        if (isRtl != this.isRtl) {
            result.append(isRtl ? (char) 0x202B : (char) 0x202A); // RLE or LRE
            result.append(str);
            result.append((char) 0x202C); // PDF
        } else {
            result.append(str);
        }

        if (isolate) {
            result.append(getTrailingMark(str, isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR));
        }
        return result;
    }

    /**
     * Uses this formatter's own heuristic with isolate on, so a trailing mark can be added, and
     * with the default flags a leading mark too.
     */
    public CharSequence unicodeWrapDefault(CharSequence str) {
        return wrapWithHeuristic(str, this.textDirectionHeuristic, true);
    }

    /**
     * String form of wrapWithHeuristic; toString drops any spans the input carried.
     */
    public String wrapStringWithHeuristic(String str, DirectionHeuristic heuristic, boolean isolate) {
        if (str == null) return null;
        return wrapWithHeuristic(str, heuristic, isolate).toString();
    }


    public String unicodeWrapString(String str) {
        return wrapStringWithHeuristic(str, this.textDirectionHeuristic, true);
    }

    public static final class Builder {
        public boolean isRtl;
        public int flags;
        public DirectionHeuristic textDirectionHeuristic;

        /**
         * Returns one of the two shared default instances and ignores the builder's fields.
         */
        public static BidiFormatter getInstance(boolean rtlContext) {
            return rtlContext ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
        }

        /**
         * Resets flags and heuristic to the defaults, which build compares against to decide
         * whether a shared instance can be reused.
         */
        public final void initialize(boolean isRtlContext) {
            this.isRtl = isRtlContext;
            this.flags = DEFAULT_FLAGS;
            this.textDirectionHeuristic = DEFAULT_HEURISTIC;
        }

        public Builder() {
            // The context direction comes from the default locale at the moment the builder is
            // created.
            initialize(isRtlLocale(Locale.getDefault()));
        }

        public BidiFormatter build() {
            // The heuristic is compared by reference, so only the exact DEFAULT_HEURISTIC object
            // counts as the default.
            if (flags == DEFAULT_FLAGS &&
                    textDirectionHeuristic == DEFAULT_HEURISTIC) {
                return getInstance(isRtl);
            }
            return new BidiFormatter(isRtl, flags, textDirectionHeuristic);
        }
    }

    // Direction results: -1 left-to-right, 1 right-to-left, 0 unknown.
    public static class DirectionalityEstimator {
        /**
         * Directionality of every char below 0x700, computed once when the class loads;
         * getDirectionality reads this table for those chars and asks Character for the rest.
         */
        public static final byte[] directionalityTable = new byte[0x700];
        static {
            for (int i = 0; i < directionalityTable.length; i++) {
                directionalityTable[i] = Character.getDirectionality(i);
            }
        }

        public final CharSequence text;
        public final boolean isHtml;
        public final int length;
        /**
         * Scan cursor shared by all the scanning methods; lastChar holds the char read most
         * recently, and the skip helpers update it as well.
         */
        public int position;
        public char lastChar;

        public static byte getDirectionality(char c) {
            return c < 0x700 ? directionalityTable[c] : Character.getDirectionality(c);
        }


        /**
         * Reads at position and moves position past what it read. A high surrogate is read as a
         * whole code point, and its directionality is returned without the HTML checks. Otherwise,
         * in HTML mode, '<' and '&' hand off to the skip helpers, which may move position further.
         */
        public byte nextDirectionality() {
            lastChar = text.charAt(position);
            if (Character.isHighSurrogate(lastChar)) {
                int codePoint = Character.codePointAt(text, position);
                position += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            position++;
            byte directionality = getDirectionality(lastChar);
            if (isHtml) {
                if (lastChar == '<') {
                    directionality = skipTagForward();
                } else if (lastChar == '&') {
                    directionality = skipEntityForward();
                }
            }
            return directionality;
        }


        /**
         * Backward counterpart: it reads the char before position and consumes a low-surrogate
         * pair as one code point. In HTML mode it treats '>' and ';' as possible ends of a tag or
         * entity.
         */
        public byte previousDirectionality() {
            lastChar = text.charAt(position - 1);
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint =
                        Character.codePointBefore(text, position);
                position -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            position--;
            byte directionality = getDirectionality(lastChar);
            if (isHtml) {
                if (lastChar == '>') {
                    directionality = skipTagBackward();
                } else if (lastChar == ';') {
                    directionality = skipEntityBackward();
                }
            }
            return directionality;
        }

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            this.length = text.length();
        }

        /**
         * Consumes through the next ';', or to the end of the text if there is none, and reports
         * the entity as whitespace.
         */
        public final byte skipEntityForward() {
            while (position < length && (lastChar = text.charAt(position++)) != ';') {}
            return Character.DIRECTIONALITY_WHITESPACE;
        }

        /**
         * Looks back for the '&' that opens the entity. Meeting another ';' or the start means
         * this ';' did not end an entity, so position is restored and ';' counts as an ordinary
         * neutral.
         */
        public final byte skipEntityBackward() {
            int initialPosition = position;
            while (position > 0) {
                lastChar = text.charAt(--position);
                if (lastChar == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == ';') {
                    break;
                }
            }
            position = initialPosition;
            lastChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Scans to the closing '>' and jumps over single- or double-quoted values, so a '>' inside
         * quotes does not end the tag; in <a title="x>y">, the '>' after x is skipped. With no
         * closing '>', position is rewound and '<' is treated as a neutral.
         */
        public final byte skipTagForward() {
            int initialPosition = position;
            while (position < length) {
                lastChar = text.charAt(position++);
                if (lastChar == '>') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == '"' || lastChar == '\'') {
                    char quote = lastChar;
                    while (position < length && (lastChar = text.charAt(position++)) != quote) {}
                }
            }
            position = initialPosition;
            lastChar = '<';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Backward counterpart: a '>' met before any '<' means the starting '>' did not close a
         * tag, so the scan is undone.
         */
        public final byte skipTagBackward() {
            int initialPosition = position;
            while (position > 0) {
                lastChar = text.charAt(--position);
                if (lastChar == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == '>') {
                    break;
                }
                if (lastChar == '"' || lastChar == '\'') {
                    char quote = lastChar;
                    while (position > 0 && (lastChar = text.charAt(--position)) != quote) {}
                }
            }
            position = initialPosition;
            lastChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }
        /**
         * Finds the direction of the first strong character, reading forward. Outside any
         * embedding it answers at once; inside one, the embedding's direction decides. Neutrals at
         * level 0 leave firstNonEmptyEmbeddingLevel at 0, so scanning continues past leading
         * spaces. For example, with RLE, 'a', PDF: RLE gives level 1 with direction 1, then 'a'
         * stops the loop at level 1, and 1 is returned.
         */
        public int getEntryDirection() {
            position = 0;
            int embeddingLevel = 0;
            int embeddingLevelDir = 0;
            int firstNonEmptyEmbeddingLevel = 0;
            while (position < length && firstNonEmptyEmbeddingLevel == 0) {
                switch (nextDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return -1;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        embeddingLevel++;
                        embeddingLevelDir = -1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        embeddingLevel++;
                        embeddingLevelDir = 1;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel--;
                        embeddingLevelDir = 0;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    default:
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                }
            }
            // No content was found inside any embedding either, so the direction is unknown.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // A PDF sets embeddingLevelDir to 0; in that case the code walks back from where the
            // scan stopped to find the opener of the level where content was found.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Walking backward, a PDF re-enters a closed embedding (level up), and an opener at a
            // deeper level than the target leaves it (level down).
            while (position > 0) {
                switch (previousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        break;
                    default:
                        break;
                }
            }
            return 0;
        }

        /**
         * Reads backward from the end, so a PDF enters an embedding (level up) and an opener
         * leaves it (level down). A strong char at level 0 answers directly. Otherwise the level
         * of the last content is recorded, and the opener of that level decides. For example, with
         * 'x', RLE, 'y', PDF: PDF gives level 1, 'y' records level 1, and then RLE at level 1
         * returns 1.
         */
        public int getExitDirection() {
            position = length;
            int embeddingLevel = 0;
            int lastNonEmptyEmbeddingLevel = 0;
            while (position > 0) {
                switch (previousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return -1;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    default:
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                }
            }
            // The start was reached without a level-0 strong character or a matching opener.
            return 0;
        }


    }
}
