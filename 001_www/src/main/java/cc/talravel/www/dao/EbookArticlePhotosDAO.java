package cc.talravel.www.dao;

/**
 * ebook_article_photos：微信文章文件
 */
public interface EbookArticlePhotosDAO extends BaseCRUDDAO {


}
