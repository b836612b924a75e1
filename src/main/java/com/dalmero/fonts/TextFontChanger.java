/*
 * Converts text into a decorative Unicode style by replacing each ASCII letter with the entry at
 * the same index in a per-style table; other characters pass through. The tables live in static
 * fields of FontChangActivity and are filled by loadTables the first time a conversion finds
 * style1 null. The font name picks a table by exact, case-sensitive match, and an unknown name
 * returns the text unchanged.
 */
package com.dalmero.fonts;

import android.content.Context;

// Maps a text letter by letter through the letter table of one font (FontChangActivity's static tables).
public class TextFontChanger {
    /**
     * This order defines every table's layout: indices 0-25 are a-z and 26-51 are A-Z, so each
     * table must list its entries in this order.
     */
    static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    String text;
    String fontName;

    public TextFontChanger(String text, String fontName, Context context) {
        this.text = text;
        this.fontName = fontName;
    }

    /**
     * Example: with "lovestyle2", "Hi!" maps H (index 26+7=33) to entry 33 and i to entry 8, while
     * '!' is not in LETTERS and is copied as is.
     */
    public String changfontstyle() {
        String[] table = table();
        if (table == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // The loop walks UTF-16 chars, so a supplementary character in the input is copied as its
        // two halves, since neither half is in LETTERS.
        for (int i = 0; i < text.length(); i++) {
            int k = LETTERS.indexOf(text.charAt(i));
            if (k >= 0) {
                // table[k] needs the table to hold at least k+1 entries; a short table cannot
                // convert letters past its end.
                sb.append(table[k]);
            } else {
                sb.append(text.charAt(i));
            }
        }
        return sb.toString();
    }

    private String[] table() {
        // loadTables sets style1 in the same call as every other table, so testing this one field
        // stands in for all of them.
        if (FontChangActivity.style1 == null) {
            loadTables();
        }
        // A String switch compares with equals, so names match exactly and by case; a null
        // fontName throws NullPointerException here.
        switch (fontName) {
            case "style1": return FontChangActivity.style1;
            case "style2": return FontChangActivity.style2;
            case "style3": return FontChangActivity.style3;
            case "style4": return FontChangActivity.style4;
            case "special1": return FontChangActivity.special1;
            case "fancystyle1": return FontChangActivity.fancystyle1;
            case "fancystyle2": return FontChangActivity.fancystyle2;
            case "fancystyle3": return FontChangActivity.fancystyle3;
            case "fancystyle4": return FontChangActivity.fancystyle4;
            case "fancystyle5": return FontChangActivity.fancystyle5;
            case "lovestyle2": return FontChangActivity.lovestyle2;
            case "lovestyle3": return FontChangActivity.lovestyle3;
            case "fancyfont3": return FontChangActivity.fancyfont3;
            case "fancyfont4": return FontChangActivity.fancyfont4;
            case "fancyfont5": return FontChangActivity.fancyfont5;
            case "fairy": return FontChangActivity.fairy;
            case "Antrophobia": return FontChangActivity.Antrophobia;
            case "Paranormal": return FontChangActivity.Paranormal;
            case "magic": return FontChangActivity.magic;
            case "Handwriting1": return FontChangActivity.Handwriting1;
            case "Handwriting2": return FontChangActivity.Handwriting2;
            case "Sorcerer": return FontChangActivity.Sorcerer;
            case "Smallcaps": return FontChangActivity.Smallcaps;
            case "turned": return FontChangActivity.turned;
        }
        return null;
    }

    // one entry per letter of LETTERS, separated by spaces
    private static String[] table(String letters) {
        // Splitting on single spaces keeps entries longer than one char, such as a letter with an
        // appended mark or a supplementary character, as one string; two adjacent spaces would
        // yield an empty entry and shift every later letter.
        return letters.split(" ");
    }

    /**
     * Each call builds new arrays for every style field, replacing any arrays held there before.
     */
    static void loadTables() {
        FontChangActivity.style1 = table("𝐚 𝐛 𝐜 𝐝 𝐞 𝐟 𝐠 𝐡 𝐢 𝐣 𝐤 𝐥 𝐦 𝐧 𝐨 𝐩 𝐪 𝐫 𝐬 𝐭 𝐮 𝐯 𝐰 𝐱 𝐲 𝐳 𝐀 𝐁 𝐂 𝐃 𝐄 𝐅 𝐆 𝐇 𝐈 𝐉 𝐊 𝐋 𝐌 𝐍 𝐎 𝐏 𝐐 𝐑 𝐒 𝐓 𝐔 𝐕 𝐖 𝐗 𝐘 𝐙");
        FontChangActivity.style2 = table("𝑎 𝑏 𝑐 𝑑 𝑒 𝑓 𝑔 ℎ 𝑖 𝑗 𝑘 𝑙 𝑚 𝑛 𝑜 𝑝 𝑞 𝑟 𝑠 𝑡 𝑢 𝑣 𝑤 𝑥 𝑦 𝑧 𝐴 𝐵 𝐶 𝐷 𝐸 𝐹 𝐺 𝐻 𝐼 𝐽 𝐾 𝐿 𝑀 𝑁 𝑂 𝑃 𝑄 𝑅 𝑆 𝑇 𝑈 𝑉 𝑊 𝑋 𝑌 𝑍");
        FontChangActivity.style3 = table("𝒂 𝒃 𝒄 𝒅 𝒆 𝒇 𝒈 𝒉 𝒊 𝒋 𝒌 𝒍 𝒎 𝒏 𝒐 𝒑 𝒒 𝒓 𝒔 𝒕 𝒖 𝒗 𝒘 𝒙 𝒚 𝒛 𝑨 𝑩 𝑪 𝑫 𝑬 𝑭 𝑮 𝑯 𝑰 𝑱 𝑲 𝑳 𝑴 𝑵 𝑶 𝑷 𝑸 𝑹 𝑺 𝑻 𝑼 𝑽 𝑾 𝑿 𝒀 𝒁");
        FontChangActivity.style4 = table("𝓪 𝓫 𝓬 𝓭 𝓮 𝓯 𝓰 𝓱 𝓲 𝓳 𝓴 𝓵 𝓶 𝓷 𝓸 𝓹 𝓺 𝓻 𝓼 𝓽 𝓾 𝓿 𝔀 𝔁 𝔂 𝔃 𝓐 𝓑 𝓒 𝓓 𝓔 𝓕 𝓖 𝓗 𝓘 𝓙 𝓚 𝓛 𝓜 𝓝 𝓞 𝓟 𝓠 𝓡 𝓢 𝓣 𝓤 𝓥 𝓦 𝓧 𝓨 𝓩");
        FontChangActivity.special1 = table("ⓐ ⓑ ⓒ ⓓ ⓔ ⓕ ⓖ ⓗ ⓘ ⓙ ⓚ ⓛ ⓜ ⓝ ⓞ ⓟ ⓠ ⓡ ⓢ ⓣ ⓤ ⓥ ⓦ ⓧ ⓨ ⓩ Ⓐ Ⓑ Ⓒ Ⓓ Ⓔ Ⓕ Ⓖ Ⓗ Ⓘ Ⓙ Ⓚ Ⓛ Ⓜ Ⓝ Ⓞ Ⓟ Ⓠ Ⓡ Ⓢ Ⓣ Ⓤ Ⓥ Ⓦ Ⓧ Ⓨ Ⓩ");
        FontChangActivity.fancystyle1 = table("𝖆 𝖇 𝖈 𝖉 𝖊 𝖋 𝖌 𝖍 𝖎 𝖏 𝖐 𝖑 𝖒 𝖓 𝖔 𝖕 𝖖 𝖗 𝖘 𝖙 𝖚 𝖛 𝖜 𝖝 𝖞 𝖟 𝕬 𝕭 𝕮 𝕯 𝕰 𝕱 𝕲 𝕳 𝕴 𝕵 𝕶 𝕷 𝕸 𝕹 𝕺 𝕻 𝕼 𝕽 𝕾 𝕿 𝖀 𝖁 𝖂 𝖃 𝖄 𝖅");
        FontChangActivity.fancystyle2 = table("𝕒 𝕓 𝕔 𝕕 𝕖 𝕗 𝕘 𝕙 𝕚 𝕛 𝕜 𝕝 𝕞 𝕟 𝕠 𝕡 𝕢 𝕣 𝕤 𝕥 𝕦 𝕧 𝕨 𝕩 𝕪 𝕫 𝔸 𝔹 ℂ 𝔻 𝔼 𝔽 𝔾 ℍ 𝕀 𝕁 𝕂 𝕃 𝕄 ℕ 𝕆 ℙ ℚ ℝ 𝕊 𝕋 𝕌 𝕍 𝕎 𝕏 𝕐 ℤ");
        FontChangActivity.fancystyle3 = table("𝗮 𝗯 𝗰 𝗱 𝗲 𝗳 𝗴 𝗵 𝗶 𝗷 𝗸 𝗹 𝗺 𝗻 𝗼 𝗽 𝗾 𝗿 𝘀 𝘁 𝘂 𝘃 𝘄 𝘅 𝘆 𝘇 𝗔 𝗕 𝗖 𝗗 𝗘 𝗙 𝗚 𝗛 𝗜 𝗝 𝗞 𝗟 𝗠 𝗡 𝗢 𝗣 𝗤 𝗥 𝗦 𝗧 𝗨 𝗩 𝗪 𝗫 𝗬 𝗭");
        FontChangActivity.fancystyle4 = table("𝘢 𝘣 𝘤 𝘥 𝘦 𝘧 𝘨 𝘩 𝘪 𝘫 𝘬 𝘭 𝘮 𝘯 𝘰 𝘱 𝘲 𝘳 𝘴 𝘵 𝘶 𝘷 𝘸 𝘹 𝘺 𝘻 𝘈 𝘉 𝘊 𝘋 𝘌 𝘍 𝘎 𝘏 𝘐 𝘑 𝘒 𝘓 𝘔 𝘕 𝘖 𝘗 𝘘 𝘙 𝘚 𝘛 𝘜 𝘝 𝘞 𝘟 𝘠 𝘡");
        FontChangActivity.fancystyle5 = table("𝚊 𝚋 𝚌 𝚍 𝚎 𝚏 𝚐 𝚑 𝚒 𝚓 𝚔 𝚕 𝚖 𝚗 𝚘 𝚙 𝚚 𝚛 𝚜 𝚝 𝚞 𝚟 𝚠 𝚡 𝚢 𝚣 𝙰 𝙱 𝙲 𝙳 𝙴 𝙵 𝙶 𝙷 𝙸 𝙹 𝙺 𝙻 𝙼 𝙽 𝙾 𝙿 𝚀 𝚁 𝚂 𝚃 𝚄 𝚅 𝚆 𝚇 𝚈 𝚉");
        // The entries here are a letter followed by a symbol, two chars each, which is why the
        // tables hold Strings rather than chars.
        FontChangActivity.lovestyle2 = table("a♡ b♡ c♡ d♡ e♡ f♡ g♡ h♡ i♡ j♡ k♡ l♡ m♡ n♡ o♡ p♡ q♡ r♡ s♡ t♡ u♡ v♡ w♡ x♡ y♡ z♡ A♡ B♡ C♡ D♡ E♡ F♡ G♡ H♡ I♡ J♡ K♡ L♡ M♡ N♡ O♡ P♡ Q♡ R♡ S♡ T♡ U♡ V♡ W♡ X♡ Y♡ Z♡");
        FontChangActivity.lovestyle3 = table("a❤ b❤ c❤ d❤ e❤ f❤ g❤ h❤ i❤ j❤ k❤ l❤ m❤ n❤ o❤ p❤ q❤ r❤ s❤ t❤ u❤ v❤ w❤ x❤ y❤ z❤ A❤ B❤ C❤ D❤ E❤ F❤ G❤ H❤ I❤ J❤ K❤ L❤ M❤ N❤ O❤ P❤ Q❤ R❤ S❤ T❤ U❤ V❤ W❤ X❤ Y❤ Z❤");
        FontChangActivity.fancyfont3 = table("ａ ｂ ｃ ｄ ｅ ｆ ｇ ｈ ｉ ｊ ｋ ｌ ｍ ｎ ｏ ｐ ｑ ｒ ｓ ｔ ｕ ｖ ｗ ｘ ｙ ｚ Ａ Ｂ Ｃ Ｄ Ｅ Ｆ Ｇ Ｈ Ｉ Ｊ Ｋ Ｌ Ｍ Ｎ Ｏ Ｐ Ｑ Ｒ Ｓ Ｔ Ｕ Ｖ Ｗ Ｘ Ｙ Ｚ");
        // This table, fancyfont5, fairy, Sorcerer and Smallcaps repeat their first 26 entries for
        // A-Z, so upper and lower case give the same output.
        FontChangActivity.fancyfont4 = table("⒜ ⒝ ⒞ ⒟ ⒠ ⒡ ⒢ ⒣ ⒤ ⒥ ⒦ ⒧ ⒨ ⒩ ⒪ ⒫ ⒬ ⒭ ⒮ ⒯ ⒰ ⒱ ⒲ ⒳ ⒴ ⒵ ⒜ ⒝ ⒞ ⒟ ⒠ ⒡ ⒢ ⒣ ⒤ ⒥ ⒦ ⒧ ⒨ ⒩ ⒪ ⒫ ⒬ ⒭ ⒮ ⒯ ⒰ ⒱ ⒲ ⒳ ⒴ ⒵");
        FontChangActivity.fancyfont5 = table("🅐 🅑 🅒 🅓 🅔 🅕 🅖 🅗 🅘 🅙 🅚 🅛 🅜 🅝 🅞 🅟 🅠 🅡 🅢 🅣 🅤 🅥 🅦 🅧 🅨 🅩 🅐 🅑 🅒 🅓 🅔 🅕 🅖 🅗 🅘 🅙 🅚 🅛 🅜 🅝 🅞 🅟 🅠 🅡 🅢 🅣 🅤 🅥 🅦 🅧 🅨 🅩");
        FontChangActivity.fairy = table("ﾑ 乃 c d 乇 ｷ g ん ﾉ ﾌ ズ ﾚ ﾶ 刀 o ｱ q 尺 丂 ｲ u √ w ﾒ ﾘ 乙 ﾑ 乃 c d 乇 ｷ g ん ﾉ ﾌ ズ ﾚ ﾶ 刀 o ｱ q 尺 丂 ｲ u √ w ﾒ ﾘ 乙");
        FontChangActivity.Antrophobia = table("a̶ b̶ c̶ d̶ e̶ f̶ g̶ h̶ i̶ j̶ k̶ l̶ m̶ n̶ o̶ p̶ q̶ r̶ s̶ t̶ u̶ v̶ w̶ x̶ y̶ z̶ A̶ B̶ C̶ D̶ E̶ F̶ G̶ H̶ I̶ J̶ K̶ L̶ M̶ N̶ O̶ P̶ Q̶ R̶ S̶ T̶ U̶ V̶ W̶ X̶ Y̶ Z̶");
        FontChangActivity.Paranormal = table("a҉ b҉ c҉ d҉ e҉ f҉ g҉ h҉ i҉ j҉ k҉ l҉ m҉ n҉ o҉ p҉ q҉ r҉ s҉ t҉ u҉ v҉ w҉ x҉ y҉ z҉ A҉ B҉ C҉ D҉ E҉ F҉ G҉ H҉ I҉ J҉ K҉ L҉ M҉ N҉ O҉ P҉ Q҉ R҉ S҉ T҉ U҉ V҉ W҉ X҉ Y҉ Z҉");
        FontChangActivity.magic = table("a̲ b̲ c̲ d̲ e̲ f̲ g̲ h̲ i̲ j̲ k̲ l̲ m̲ n̲ o̲ p̲ q̲ r̲ s̲ t̲ u̲ v̲ w̲ x̲ y̲ z̲ A̲ B̲ C̲ D̲ E̲ F̲ G̲ H̲ I̲ J̲ K̲ L̲ M̲ N̲ O̲ P̲ Q̲ R̲ S̲ T̲ U̲ V̲ W̲ X̲ Y̲ Z̲");
        FontChangActivity.Handwriting1 = table("𝒶 𝒷 𝒸 𝒹 ℯ 𝒻 ℊ 𝒽 𝒾 𝒿 𝓀 𝓁 𝓂 𝓃 ℴ 𝓅 𝓆 𝓇 𝓈 𝓉 𝓊 𝓋 𝓌 𝓍 𝓎 𝓏 𝒜 ℬ 𝒞 𝒟 ℰ ℱ 𝒢 ℋ ℐ 𝒥 𝒦 ℒ ℳ 𝒩 𝒪 𝒫 𝒬 ℛ 𝒮 𝒯 𝒰 𝒱 𝒲 𝒳 𝒴 𝒵");
        FontChangActivity.Handwriting2 = table("𝔞 𝔟 𝔠 𝔡 𝔢 𝔣 𝔤 𝔥 𝔦 𝔧 𝔨 𝔩 𝔪 𝔫 𝔬 𝔭 𝔮 𝔯 𝔰 𝔱 𝔲 𝔳 𝔴 𝔵 𝔶 𝔷 𝔄 𝔅 ℭ 𝔇 𝔈 𝔉 𝔊 ℌ ℑ 𝔍 𝔎 𝔏 𝔐 𝔑 𝔒 𝔓 𝔔 ℜ 𝔖 𝔗 𝔘 𝔙 𝔚 𝔛 𝔜 ℨ");
        FontChangActivity.Sorcerer = table("α в ¢ ∂ є ƒ g н ι נ к ℓ м η σ ρ q я ѕ т υ ν ω χ у z α в ¢ ∂ є ƒ g н ι נ к ℓ м η σ ρ q я ѕ т υ ν ω χ у z");
        FontChangActivity.Smallcaps = table("ᴀ ʙ ᴄ ᴅ ᴇ ꜰ ɢ ʜ ɪ ᴊ ᴋ ʟ ᴍ ɴ ᴏ ᴘ ǫ ʀ s ᴛ ᴜ ᴠ ᴡ x ʏ ᴢ ᴀ ʙ ᴄ ᴅ ᴇ ꜰ ɢ ʜ ɪ ᴊ ᴋ ʟ ᴍ ɴ ᴏ ᴘ ǫ ʀ s ᴛ ᴜ ᴠ ᴡ x ʏ ᴢ");
        // Some entries here are plain ASCII letters, so converting the output again changes it:
        // with "turned", b (index 1) becomes "q", and q (index 16) converts back to "b".
        FontChangActivity.turned = table("ɐ q ɔ p ǝ ɟ ƃ ɥ ᴉ ɾ ʞ l ɯ u o d b ɹ s ʇ n ʌ ʍ x ʎ z ∀ ꓭ Ɔ ꓷ Ǝ Ⅎ ⅁ H I ſ ꓘ ˥ W N O Ԁ Ό ᴚ S ⊥ ∩ Λ M X ⅄ Z");
    }
}
