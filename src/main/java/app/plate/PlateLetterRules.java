/*
 * Supplies, for each province abbreviation in provinces, the letters allowed after it on a plate,
 * and finds a letter's position in that list. getPlateLetters looks up the abbreviation at the
 * given index and builds a fresh list on every call. It does this by stepping an inclusive letter
 * range through LogHelper.addLetterAndNext, then removing or appending single letters.
 * indexOfLetter searches that same list. Both methods take an index into provinces, with -1
 * standing for the list of the first entry.
 */
package app.plate;

import util.LogHelper;

import java.util.ArrayList;
import java.util.Collections;

import picker.PlateRuleSource;

/**
 * 车牌编码的 区域 和 字母 联动数据
 */
public final class PlateLetterRules implements PlateRuleSource {

  /**
   * Compares against letter.toString(), so a Character and a String with the same letter both
   * match. Returns -1 for null or no match. Positions come from a newly built list, so changing
   * any case below shifts the indexes returned here.
   */
  @Override
  public int indexOfLetter(int provinceIndex, Object letter) {
    if (letter == null) return -1;

    ArrayList<String> letters = getPlateLetters(provinceIndex);
    for (int i = 0, n = letters.size(); i < n; i++) {
      if (letters.get(i).equals(letter.toString())) return i;
    }
    return -1;
  }

  /**
   * 返回指定省份的车牌字母列表
   *
   * @param provinceIndex 省在 provinces 中的下标
   * @return {@link ArrayList<String>} 车牌字母列表
   */
  public ArrayList<String> getPlateLetters(int provinceIndex) {
    // 如果省份是“未录入”，则采用北京的车牌列表
    if (provinceIndex == -1) provinceIndex = 0;
    // Only -1 is remapped; any other index outside 0 to 30 makes pv.get throw
    // IndexOutOfBoundsException.
    ArrayList<String> letters = new ArrayList<>();
    ArrayList<String> pv = new ArrayList<>();
    Collections.addAll(pv, provinces);
    // Switches on the abbreviation rather than the index. Each of the 31 entries in provinces has
    // a case, so default, which returns an empty list, only applies if an entry without a case is
    // added.
    switch (pv.get(provinceIndex)) {
      case "京":
        {
          for (char i = 'A'; i <= 'M'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I"); // 移除 I
          letters.add("Y");
          break;
        }
      case "津":
        {
          for (char i = 'A'; i <= 'H'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          break;
        }
      case "沪":
        {
          for (char i = 'A'; i <= 'D'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          // Appended after the range, so R follows D: A, B, C, D, R.
          letters.add("R");
          break;
        }
      case "渝":
        {
          for (char i = 'A'; i <= 'H'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;

          // remove(Object) drops the first equal entry and does nothing when none is present; here
          // it leaves A, B, C, F, G, H.
          letters.remove("D");
          letters.remove("E");
          break;
        }
      case "冀":
        {
          for (char i = 'A'; i <= 'H'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;

          // Added in this order after A-H, giving 12 letters that end with J, R, S, T.
          letters.add("J");
          letters.add("R");
          letters.add("S");
          letters.add("T");
          break;
        }
      case "晋":
        {
          for (char i = 'A'; i <= 'M'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("G");
          letters.remove("I");
          break;
        }
      case "陕":
        {
          // “I”不用
          for (char i = 'A'; i <= 'K'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;

          letters.remove("I");
          letters.add("V");
          break;
        }
      // 蒙 and 赣 fall through to the same block and share one list.
      case "蒙":
      case "赣":
        {
          for (char i = 'A'; i <= 'M'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          break;
        }
      case "吉":
        {
          for (char i = 'A'; i <= 'K'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;

          letters.remove("I");
          break;
        }
      case "桂":
        {
          // I O
          for (char i = 'A'; i <= 'P'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          letters.add("R");
          break;
        }
      case "黑":
        {
          // IO
          for (char i = 'A'; i <= 'R'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "鲁":
        {
          // IO
          for (char i = 'A'; i <= 'V'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          letters.add("Y");
          break;
        }
      case "湘":
        {
          // I O
          for (char i = 'A'; i <= 'N'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          letters.add("U");
          break;
        }
      case "闽":
        {
          for (char i = 'A'; i <= 'K'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          break;
        }
      case "皖":
        {
          // I O
          for (char i = 'A'; i <= 'S'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "苏":
        {
          for (char i = 'A'; i <= 'N'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          break;
        }
      case "浙":
        {
          // I 不用
          for (char i = 'A'; i <= 'L'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          break;
        }
      case "鄂":
        {
          // IO
          for (char i = 'A'; i <= 'S'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "豫":
        {
          // O I
          for (char i = 'A'; i <= 'U'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "云":
        {
          // The string "A-V" is stored as a single entry at index 0, ahead of the single letters.
          // It is never split, so indexOfLetter matches it only for that exact string, and every
          // single letter's index is one higher.
          letters.add("A-V");
          // “BIO”不用
          for (char i = 'A'; i <= 'S'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;

          letters.remove("B");
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "粤":
        {
          // I O
          for (char i = 'A'; i <= 'Z'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "川":
        {
          // I O
          for (char i = 'A'; i <= 'Z'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("G"); // 川 I O G
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "青":
        {
          for (char i = 'A'; i <= 'H'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          break;
        }
      case "贵":
      case "藏":
        {
          for (char i = 'A'; i <= 'J'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          break;
        }
      case "宁":
      // 宁 and 琼 share A-E with nothing removed.
      case "琼":
        {
          for (char i = 'A'; i <= 'E'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          break;
        }
      case "甘":
      case "辽":
        {
          // I O
          for (char i = 'A'; i <= 'P'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      case "新":
        {
          // I O
          for (char i = 'A'; i <= 'R'; i = (char) LogHelper.addLetterAndNext(i, letters, i, 1))
            ;
          letters.remove("I");
          letters.remove("O");
          break;
        }
      default:
        break;
    }
    // A new list is built on each call, so a caller may modify it without affecting later lookups.
    return letters;
  }

  // 省、自治区、直辖市简称
  public static final String[] provinces = {
    "京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘",
    "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新"
  };
}
