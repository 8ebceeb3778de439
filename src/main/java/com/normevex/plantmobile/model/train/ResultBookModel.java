/*
 * Read-only book detail. It carries price, sale state and the chapter tree; each BookChaptersModel
 * in bookChapterList is Serializable, so one chapter with its sections can be handed on alone.
 */
package com.normevex.plantmobile.model.train;

import java.math.BigDecimal;
import java.util.List;

/**
 * Book detail.
 */
public class ResultBookModel {

    private String id;
    private String bookName;
    private int bookType;
    private String url;
    /**
     * BigDecimal keeps the price exact; it is null when unset, so any display or arithmetic needs
     * a check first.
     */
    private BigDecimal currentPrice;
    /**
     * loseType is an int that reads as 0 when unset; this class attaches no meaning to its values.
     */
    private int loseType;
    private String loseTime;
    private String endTime;
    private int salesVolumes;
    private int viewCount;
    private String bookIntroduction;
    /**
     * free and bought are primitive booleans, so a reply without them reads as not free and not
     * bought.
     */
    private boolean free;
    private boolean bought;
    /**
     * The chapter list and the recommendation list are both null when unset.
     */
    private List<BookChaptersModel> bookChapterList;
    private List<GuessLearnBook> guessLearnBookVos;

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookType() {
        return bookType;
    }

    public String getUrl() {
        return url;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public int getLoseType() {
        return loseType;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getSalesVolumes() {
        return salesVolumes;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getBookIntroduction() {
        return bookIntroduction;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isBought() {
        return bought;
    }

    public List<BookChaptersModel> getBookChapterList() {
        return bookChapterList;
    }

    public List<GuessLearnBook> getGuessLearnBookVos() {
        return guessLearnBookVos;
    }
}
