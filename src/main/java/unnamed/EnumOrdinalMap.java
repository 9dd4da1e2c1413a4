/*
 * Holds two lookup tables that turn enum positions into small case numbers for switch statements.
 * Each table is sized to its enum's value count and filled once during class initialization.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] intEnumMapping = new int[IntEnums.values(6).length];
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Each slot is written in its own try block, so a NoSuchFieldError on one entry leaves the
        // others filled; slot 0 and any slot not written keep the value 0.
        try {
            intEnumMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = new int[MappedEnum.values().length];
        try {
            $SwitchMap$unnamed$MappedEnum[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[4] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
