package com.ironsource.adqualitysdk.sdk.activity;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import helpers.TextAppender;
import indexing.IndexMath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits an expression into tokens.
 */
public abstract class ExpressionTokenizer {

  public static final String TRUE_KEYWORD;
  public static final String FALSE_KEYWORD;

  public static final Pattern IDENTIFIER_PATTERN;
  public static final Pattern DOUBLE_QUOTED_PATTERN;
  public static final Pattern SINGLE_QUOTED_PATTERN;
  public static final Pattern STRING_PATTERN;
  public static final Pattern FUNCTION_PATTERN;
  public static final Pattern WORD_PATTERN;
  public static final Pattern PUNCTUATION_PATTERN;
  public static final Pattern SYMBOL_PATTERN;
  public static final List KEYWORDS;

  static {
    StringFog.decrypt("G8CIgt0=\n", "V6Xw568oS7I=\n");
    TRUE_KEYWORD = StringFog.decrypt("VEUoxA==\n", "IDddoVsQFb0=\n");
    FALSE_KEYWORD = StringFog.decrypt("45ls68k=\n", "hfgAmKw0eZ8=\n");
    IDENTIFIER_PATTERN = Pattern.compile(StringFog.decrypt("lymqftg7hbjtLZYIw1fSo+Qo+36bXve/4w==\n", "yXLLU6J6qOI=\n"));
    DOUBLE_QUOTED_PATTERN = Pattern.compile(StringFog.decrypt("VJ+U/NAntaB25uLht1LDoA==\n", "Cr28w+p76YI=\n"));
    SINGLE_QUOTED_PATTERN = Pattern.compile(StringFog.decrypt("WG2mi9WEvER6EdCTsvHKRA==\n", "BkqOtO/Y4GM=\n"));
    STRING_PATTERN = Pattern.compile(StringFog.decrypt("PoPDMJmUSV5Og8MwmZRJ\n", "YNjzHaDJYgI=\n"));
    FUNCTION_PATTERN = Pattern.compile(StringFog.decrypt("rGK70z7i5w==\n", "8jmL/ge/zFs=\n"));
    WORD_PATTERN = Pattern.compile(StringFog.decrypt("0IPgIoWcMTaqh9xUnvBmLaOCsSLG+UNC0/LdIZyxfR/98L4uo/U1\n", "jtiBD//dHGw=\n"));
    PUNCTUATION_PATTERN = Pattern.compile(StringFog.decrypt("+Ydd\n", "p6F7+ds7OVw=\n"));
    SYMBOL_PATTERN = Pattern.compile(StringFog.decrypt("UMnGmio=\n", "DpW6xlbtepU=\n"));
    KEYWORDS = Arrays.asList(StringFog.decrypt("MwU=\n", "WmPwyBcRr8c=\n"), StringFog.decrypt("rFgJAg==\n", "yTR6Z9Y2BF4=\n"), StringFog.decrypt("Uq10lQ==\n", "PNgY+ZeW2oE=\n"), StringFog.decrypt("5Cb96Z+e\n", "lkOJnO3w5Dw=\n"), StringFog.decrypt("9BaWjrY=\n", "h2Pm68TNzmU=\n"), StringFog.decrypt("nV0j\n", "6S9a5g5ezT8=\n"), StringFog.decrypt("yTrdzKE=\n", "qlupr8lmV+c=\n"));
  }

  public static ArrayList tokenize(String tag, String event, String input) {
    ArrayList result = new ArrayList();
    int index = 0;
    while (index < input.length()) {
      boolean hasNext = index + 1 < input.length();
      char nextChar = hasNext ? input.charAt(index + 1) : '\0';
      switch (input.charAt(index)) {
        case '\n':
          index++;
          break;

        case '<':
        case '>':
        case '!':
        case '=':
          if (nextChar == '=') {
            result.add(new Token(TokenType.OPERATOR, SuffixAppender.appendAndBuild("1g==\n", "6+NunBBEbt8=\n", new StringBuilder().append(input.charAt(index)))));
            index += 2;
          } else {
            result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
            index++;
          }
          break;

        case ',':
          result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
          index++;
          break;

        case '+':
          if (nextChar == '+') {
            result.add(new Token(TokenType.OPERATOR, StringFog.decrypt("9AE=\n", "3ypIW2Yo5rw=\n")));
            index += 2;
          } else {
            result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
            index++;
          }
          break;

        case '%':
          result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
          index++;
          break;
        case '-':
          if (nextChar == '-') {
            result.add(new Token(TokenType.OPERATOR, StringFog.decrypt("/QQ=\n", "0CkLndvOvJg=\n")));
            index += 2;
          } else {
            result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
            index++;
          }
          break;

        case '?': // fall through
        case '[': // fall through
        case ']': // fall through
        case '{': // fall through
        case '}': // fall through
        case ';':
        case ':':
        case '.':
        case '(':
        case ')':
        case '*':
          result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
          index++;
          break;

        case '/':
          result.add(new Token(TokenType.OPERATOR, "" + input.charAt(index)));
          index++;
          break;

        case '"':
          String match = matchAt(DOUBLE_QUOTED_PATTERN, input, index);
          if (match == null) {
            ErrorLogger.log(TextAppender.buildMessage("K3oCTfwT\n", "Zx96KI48xcA=\n", tag), TextFormat.format("OJ4ocQ==\n", "GPdGUSVrWtE=\n", new StringBuilder().append(StringFog.decrypt("BmIPvS3VYMQxYxS8ONVj0TF5E7V/lGSFM38Ouyucf8tj\n", "QxB90l/1EKU=\n")).append(index), event), null, null);
            index++;
            break;
          } else {
            match = androidx.concurrent.futures.a_2.e(1, 1, match);
            result.add(new Token(TokenType.LITERAL, match));
            index += 2 + match.length();
          }
          break;

        case '\'':
          match = matchAt(SINGLE_QUOTED_PATTERN, input, index);
          if (match == null) {
            ErrorLogger.log(TextAppender.buildMessage("B7NUvVFY\n", "S9Ys2CN3Vko=\n", tag), TextFormat.format("KUtvDw==\n", "CSIBL9Iai+M=\n", new StringBuilder().append(StringFog.decrypt("rKhINiHYt++bqVM3NNi0+puzVD5zmbOumbVJMCeRqODJ\n", "6do6WVP4x44=\n")).append(index), event), null, null);
            index++;
            break;
          }
          match = androidx.concurrent.futures.a_2.e(1, 1, match);
          if (match.length() == 1) {
            // a single quoted character is stored as its char code
            char quotedChar = match.charAt(0);
            result.add(new Token(TokenType.FUNCTION, String.valueOf((int) quotedChar)));
          } else {
            result.add(new Token(TokenType.LITERAL, match));
          }
          index = IndexMath.advance(2, index, match);
          break;

        default:
          if (Character.isWhitespace((input.charAt(index)))) {
            index++; // eat whitespace
          } else {
            TokenType type = TokenType.WORD;
            match = matchAt(WORD_PATTERN, input, index);
            if (TextUtils.isEmpty(match)) {
              type = TokenType.IDENTIFIER;
              match = matchAt(IDENTIFIER_PATTERN, input, index);
              if (!TextUtils.isEmpty(match)) {
                if (match.equals(TRUE_KEYWORD) || match.equals(FALSE_KEYWORD)) {
                  type = TokenType.BOOLEAN;
                } else if (KEYWORDS.contains(match)) {
                  type = TokenType.KEYWORD;
                }
              }
            }
            if (TextUtils.isEmpty(match)) {
              type = TokenType.STRING;
              match = matchAt(STRING_PATTERN, input, index);
            }
            if (TextUtils.isEmpty(match)) {
              type = TokenType.FUNCTION;
              match = matchAt(FUNCTION_PATTERN, input, index);
            }
            if (TextUtils.isEmpty(match)) {
              type = TokenType.OPERATOR;
              match = matchAt(SYMBOL_PATTERN, input, index);
            }
            if (TextUtils.isEmpty(match)) {
              type = TokenType.OPERATOR;
              match = matchAt(PUNCTUATION_PATTERN, input, index);
            }
            if (!TextUtils.isEmpty(match)) {
              result.add(new Token(type, match));
              index += match.length();
            } else {
              ErrorLogger.log(TextAppender.buildMessage("sG7bvvAV\n", "/Auj24I6Wv4=\n", tag), TextFormat.format("lfgjPg==\n", "tZFNHteaReM=\n", new StringBuilder().append(StringFog.decrypt("/BNO1Kq2XgfAB1nV6bpRCNtd\n", "qX08scnZOWk=\n")).append(input.charAt(index)).append(StringFog.decrypt("IWfEGizuYe11b99UfA==\n", "AQawOlyBEoQ=\n")).append(index), event), null, null);
              index++;
            }
          }
      }
    }
    return result;
  }

  public static String matchAt(Pattern pattern, String input, int position) {
    Matcher matcher = pattern.matcher(input);
    matcher.region(position, input.length());
    if (matcher.find()) {
      return input.substring(matcher.start(), matcher.end());
    }
    return null;
  }
}
