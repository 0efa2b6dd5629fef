/*
 * Builds, once when the class loads, an ordered table from numeric item ids to ItemInfo records
 * whose two text fields come from KeyedStringDecoder and whose last field is a fixed integer.
 * getItemsByIds resolves string ids against this table, and joinNames concatenates every name in
 * table order with a decoded separator. Both methods read the same static map, so they see
 * whatever the static initializer and any later writes to the public field have left in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order of the put calls below
     * (1–4, 21–24, 5–15, 17–20, 25–30) rather than numeric key order. The map is public, mutable
     * and not synchronized.
     */
    public static Map<Integer, ItemInfo> items = new LinkedHashMap<>();
    static {
        // Each entry is keyed by the same id passed as the first ItemInfo argument, so the map key
        // and the record id match. The strings are decoded eagerly here, so if decodeString
        // throws, initialization of ItemRegistry fails.
        items.put(1, new ItemInfo(1, 
            KeyedStringDecoder.decodeString(4358352735546715382L), 
            KeyedStringDecoder.decodeString(4358352709776911606L), 
            2131230968));
        items.put(2, new ItemInfo(2, 
            KeyedStringDecoder.decodeString(4358352366179527926L), 
            KeyedStringDecoder.decodeString(4358352340409724150L), 
            2131230953));
        items.put(3, new ItemInfo(3, 
            KeyedStringDecoder.decodeString(4358352142841228534L), 
            KeyedStringDecoder.decodeString(4358352117071424758L), 
            2131230970));
        items.put(4, new ItemInfo(4, 
            KeyedStringDecoder.decodeString(4358352112776457462L), 
            KeyedStringDecoder.decodeString(4358352087006653686L), 
            2131230955));
        // Ids 21–24 are inserted between 4 and 5, so they appear right after id 4 wherever the map
        // is iterated, as in joinNames.
        items.put(21, new ItemInfo(21, 
            KeyedStringDecoder.decodeString(4358352082711686390L), 
            KeyedStringDecoder.decodeString(4358352056941882614L), 
            2131230969));
        items.put(22, new ItemInfo(22, 
            KeyedStringDecoder.decodeString(4358352052646915318L), 
            KeyedStringDecoder.decodeString(4358352026877111542L), 
            2131230954));
        items.put(23, new ItemInfo(23, 
            KeyedStringDecoder.decodeString(4358352022582144246L), 
            KeyedStringDecoder.decodeString(4358351996812340470L), 
            2131230971));
        items.put(24, new ItemInfo(24, 
            KeyedStringDecoder.decodeString(4358351992517373174L), 
            KeyedStringDecoder.decodeString(4358351966747569398L), 
            2131230956));
        items.put(5, new ItemInfo(5, 
            KeyedStringDecoder.decodeString(4358351962452602102L), 
            KeyedStringDecoder.decodeString(4358351940977765622L), 
            2131230942));
        items.put(6, new ItemInfo(6, 
            KeyedStringDecoder.decodeString(4358351743409270006L), 
            KeyedStringDecoder.decodeString(4358351721934433526L), 
            2131230943));
        items.put(7, new ItemInfo(7, 
            KeyedStringDecoder.decodeString(4358351524365937910L), 
            KeyedStringDecoder.decodeString(4358351494301166838L), 
            2131230874));
        items.put(8, new ItemInfo(8, 
            KeyedStringDecoder.decodeString(4358351296732671222L), 
            KeyedStringDecoder.decodeString(4358351266667900150L), 
            2131230893));
        items.put(9, new ItemInfo(9, 
            KeyedStringDecoder.decodeString(4358351069099404534L), 
            KeyedStringDecoder.decodeString(4358351043329600758L), 
            2131230979));
        items.put(10, new ItemInfo(10, 
            KeyedStringDecoder.decodeString(4358350841466137846L), 
            KeyedStringDecoder.decodeString(4358350811401366774L), 
            2131230894));
        items.put(11, new ItemInfo(11, 
            KeyedStringDecoder.decodeString(4358350579473132790L), 
            KeyedStringDecoder.decodeString(4358350557998296310L), 
            2131230924));
        items.put(12, new ItemInfo(12, 
            KeyedStringDecoder.decodeString(4358350360429800694L), 
            KeyedStringDecoder.decodeString(4358350334659996918L), 
            2131230934));
        items.put(13, new ItemInfo(13, 
            KeyedStringDecoder.decodeString(4358350137091501302L), 
            KeyedStringDecoder.decodeString(4358350115616664822L), 
            2131230927));
        items.put(14, new ItemInfo(14, 
            KeyedStringDecoder.decodeString(4358349918048169206L), 
            KeyedStringDecoder.decodeString(4358349896573332726L), 
            2131230901));
        items.put(15, new ItemInfo(15, 
            KeyedStringDecoder.decodeString(4358349699004837110L), 
            KeyedStringDecoder.decodeString(4358349677530000630L), 
            2131230999));
        // There is no put for id 16; the numbering jumps from 15 to 17.
        items.put(17, new ItemInfo(17, 
            KeyedStringDecoder.decodeString(4358349424126930166L), 
            KeyedStringDecoder.decodeString(4358349402652093686L), 
            2131230957));
        items.put(18, new ItemInfo(18, 
            KeyedStringDecoder.decodeString(4358349333932616950L), 
            KeyedStringDecoder.decodeString(4358349303867845878L), 
            2131230914));
        items.put(19, new ItemInfo(19, 
            KeyedStringDecoder.decodeString(4358349106299350262L), 
            KeyedStringDecoder.decodeString(4358349080529546486L), 
            2131230926));
        items.put(20, new ItemInfo(20, 
            KeyedStringDecoder.decodeString(4358348882961050870L), 
            KeyedStringDecoder.decodeString(4358348857191247094L), 
            2131230946));
        items.put(25, new ItemInfo(25, 
            KeyedStringDecoder.decodeString(4358348659622751478L), 
            KeyedStringDecoder.decodeString(4358348633852947702L), 
            2131230858));
        items.put(26, new ItemInfo(26, 
            KeyedStringDecoder.decodeString(4358348436284452086L), 
            KeyedStringDecoder.decodeString(4358348406219681014L), 
            2131230864));
        items.put(27, new ItemInfo(27, 
            KeyedStringDecoder.decodeString(4358348208651185398L), 
            KeyedStringDecoder.decodeString(4358348178586414326L), 
            2131230857));
        items.put(28, new ItemInfo(28, 
            KeyedStringDecoder.decodeString(4358347981017918710L), 
            KeyedStringDecoder.decodeString(4358347955248114934L), 
            2131230868));
        items.put(29, new ItemInfo(29, 
            KeyedStringDecoder.decodeString(4358347757679619318L), 
            KeyedStringDecoder.decodeString(4358347727614848246L), 
            2131230859));
        items.put(30, new ItemInfo(30, 
            KeyedStringDecoder.decodeString(4358347530046352630L), 
            KeyedStringDecoder.decodeString(4358347508571516150L), 
            2131230861));
    }

    /**
     * Returns matches in argument order and keeps duplicates. For example, ids "2", "16", "2"
     * yield the id-2 item twice and skip 16, because get returns null for it.
     */
    public static List<ItemInfo> getItemsByIds(String... ids) {
        List<ItemInfo> result = new ArrayList<>();
        for (String idStr : ids) {
            // Integer.parseInt throws NumberFormatException for text such as "a" or " 3", so one
            // such id ends the whole call with no partial list. A null array argument makes the
            // for-each throw NullPointerException.
            ItemInfo item = items.get(Integer.parseInt(idStr));
            if (item != null) result.add(item);
        }
        return result;
    }

    /**
     * Appends the decoded separator after every name, including the last. With three items the
     * result is name1, sep, name2, sep, name3, sep; an empty map gives an empty string.
     */
    public static String joinNames() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<Integer, ItemInfo> entry : items.entrySet()) {
            // The separator is decoded again on each iteration rather than once.
            builder.append(entry.getValue().name).append(KeyedStringDecoder.decodeString(4358352744136649974L));
        }
        return builder.toString();
    }
}
