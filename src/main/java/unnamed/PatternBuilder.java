/*
 * Packs a list of selection states into a bit array of 12-bit values. The first state contributes
 * only its secondary value. Every later state contributes its primary value, plus its secondary
 * value when one is present.
 */
package unnamed;

import java.util.List;

public final class PatternBuilder {
    // every value is written as 12 bits, most significant bit first
    public static BitArray build(List<SelectionState> selectionStates) {
        // Example: 3 states give 5 slots. If the last state has no secondary value, the array
        // holds 4 values, which is 48 bits.
        int length = selectionStates.size() * 2 - 1;
        int charCount = selectionStates.get(selectionStates.size() - 1).getSecondary() == null ? length - 1 : length;
        BitArray bitArray = new BitArray(charCount * 12);
        int position = 0;
        // The first state's secondary value must be non-null. Its primary value is never read.
        int firstValue = selectionStates.get(0).getSecondary().getValue();
        // Example: value 5 sets offsets 9 and 11 within its 12-bit block.
        for (int bit = 11; bit >= 0; bit--) {
            if ((1 << bit & firstValue) != 0) {
                bitArray.set(position);
            }
            position++;
        }
        for (int start = 1; start < selectionStates.size(); start++) {
            SelectionState state = selectionStates.get(start);
            int primaryValue = state.getPrimary().getValue();
            for (int bit = 11; bit >= 0; bit--) {
                if ((1 << bit & primaryValue) != 0) {
                    bitArray.set(position);
                }
                position++;
            }
            if (state.getSecondary() != null) {
                int secondaryValue = state.getSecondary().getValue();
                for (int bit = 11; bit >= 0; bit--) {
                    if ((1 << bit & secondaryValue) != 0) {
                        bitArray.set(position);
                    }
                    position++;
                }
            }
        }
        return bitArray;
    }
}
