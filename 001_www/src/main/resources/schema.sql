-- Schema of the talravel database. Runs at every start (spring.sql.init.mode: always), so every
-- statement must be safe to run again. Ids are 32-hex strings unless a comment says otherwise.

-- ---------------------------------------------------------------- area
CREATE TABLE IF NOT EXISTS area (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    name VARCHAR(100) NULL,
    title VARCHAR(100) NULL,
    parentid VARCHAR(32) NOT NULL DEFAULT '',
    levelcode VARCHAR(1000) NULL,
    icon VARCHAR(255) NULL,
    cls VARCHAR(100) NULL,
    leaf INT NOT NULL DEFAULT 0,
    squences INT NULL,
    levels INT NULL,
    enables INT NULL,
    systime DATETIME NULL,
    PRIMARY KEY (id),
    KEY idx_area_parentid (parentid),
    KEY idx_area_levelcode (levelcode(255))
);

-- ---------------------------------------------------------------- notices
CREATE TABLE IF NOT EXISTS notice (
    id VARCHAR(32) NOT NULL,
    title VARCHAR(255) NULL,
    content TEXT NULL,
    url VARCHAR(500) NULL,
    an_addtime DATETIME NULL,
    PRIMARY KEY (id),
    KEY idx_notice_an_addtime (an_addtime)
);

-- filesize is declared a String but the upload handlers write a long: VARCHAR holds both.
-- md5key is the hex MD5 of the file, written by the upload handlers.
CREATE TABLE IF NOT EXISTS notice_file (
    id VARCHAR(32) NOT NULL,
    noticeid VARCHAR(64) NULL,
    filename VARCHAR(255) NULL,
    newfilename VARCHAR(255) NULL,
    filepath VARCHAR(1000) NULL,
    fileurl VARCHAR(1000) NULL,
    filetype VARCHAR(100) NULL,
    filesuffix VARCHAR(100) NULL,
    filesize VARCHAR(32) NULL,
    mimetype VARCHAR(255) NULL,
    uploadtime DATETIME NULL,
    businessfiletype VARCHAR(100) NULL,
    storagetype VARCHAR(100) NULL,
    apply_user_id VARCHAR(64) NULL,
    apply_user VARCHAR(100) NULL,
    md5key VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_notice_file_noticeid (noticeid)
);

-- ---------------------------------------------------------------- articles
CREATE TABLE IF NOT EXISTS ebook_article_type (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    title VARCHAR(100) NULL,
    description VARCHAR(500) NULL,
    parentid VARCHAR(32) NOT NULL DEFAULT '',
    levelcode VARCHAR(1000) NULL,
    icon VARCHAR(255) NULL,
    cls VARCHAR(100) NULL,
    leaf INT NOT NULL DEFAULT 0,
    create_user_id VARCHAR(64) NULL,
    create_time DATETIME NULL,
    PRIMARY KEY (id),
    KEY idx_ebook_article_type_parentid (parentid),
    KEY idx_ebook_article_type_levelcode (levelcode(255))
);

-- article_class_id holds an ebook_article_type id; article_state: 1 draft, 2 awaiting review, 3 published, 4 recycle bin
CREATE TABLE IF NOT EXISTS ebook_article (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    article_title VARCHAR(255) NULL,
    article_class_id VARCHAR(32) NULL,
    article_origin VARCHAR(255) NULL,
    article_origin_address VARCHAR(500) NULL,
    article_author VARCHAR(100) NULL,
    article_abstract VARCHAR(1000) NULL,
    article_content TEXT NULL,
    article_image VARCHAR(500) NULL,
    article_keyword VARCHAR(255) NULL,
    article_link VARCHAR(500) NULL,
    article_goods VARCHAR(500) NULL,
    article_start_time DATETIME NULL,
    article_end_time DATETIME NULL,
    article_publish_time DATETIME NULL,
    article_click INT NULL DEFAULT 0,
    article_sort INT NULL DEFAULT 0,
    article_commend_flag INT NULL DEFAULT 0,
    article_comment_flag INT NULL,
    article_verify_admin VARCHAR(100) NULL,
    article_verify_time DATETIME NULL,
    article_state INT NULL DEFAULT 1,
    article_publisher_name VARCHAR(100) NULL,
    article_publisher_id VARCHAR(64) NULL,
    article_type INT NULL,
    article_attachment_path VARCHAR(500) NULL,
    article_image_all TEXT NULL,
    article_modify_time DATETIME NULL,
    article_tag VARCHAR(255) NULL,
    article_comment_count INT NULL DEFAULT 0,
    article_attitude_1 INT NULL DEFAULT 0,
    article_attitude_2 INT NULL DEFAULT 0,
    article_attitude_3 INT NULL DEFAULT 0,
    article_attitude_4 INT NULL DEFAULT 0,
    article_attitude_5 INT NULL DEFAULT 0,
    article_attitude_6 INT NULL DEFAULT 0,
    article_title_short VARCHAR(100) NULL,
    article_attitude_flag INT NULL,
    article_commend_image_flag INT NULL,
    article_share_count INT NULL DEFAULT 0,
    article_verify_reason VARCHAR(500) NULL,
    article_class_name VARCHAR(100) NULL,
    article_display INT NULL,
    article_agree_count INT NULL DEFAULT 0,
    article_title_link VARCHAR(500) NULL,
    PRIMARY KEY (id),
    KEY idx_ebook_article_class (article_class_id),
    KEY idx_ebook_article_publish_time (article_publish_time)
);

CREATE TABLE IF NOT EXISTS ebook_article_txt (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    article_id VARCHAR(32) NULL,
    txt LONGTEXT NULL,
    txt1 TEXT NULL,
    txt2 TEXT NULL,
    txt3 TEXT NULL,
    PRIMARY KEY (id),
    KEY idx_ebook_article_txt_article (article_id)
);

CREATE TABLE IF NOT EXISTS ebook_article_photos (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    article_id VARCHAR(32) NULL,
    images_client VARCHAR(100) NULL,
    images_type VARCHAR(100) NULL,
    type_store VARCHAR(100) NULL,
    goods_commonid INT NULL,
    color_id INT NULL,
    goods_image VARCHAR(500) NULL,
    goods_image_samll VARCHAR(500) NULL,
    goods_image_sort INT NULL,
    is_default INT NULL,
    PRIMARY KEY (id),
    KEY idx_ebook_article_photos_article (article_id)
);


-- ---------------------------------------------------------------- users and their links
CREATE TABLE IF NOT EXISTS pro_user (
    user_id VARCHAR(64) NOT NULL,
    user_name VARCHAR(100) NULL,
    user_name_cn VARCHAR(100) NULL,
    user_name_en VARCHAR(100) NULL,
    password VARCHAR(100) NULL,
    email VARCHAR(100) NULL,
    phone VARCHAR(100) NULL,
    landline VARCHAR(100) NULL,
    sex VARCHAR(100) NULL,
    avatar VARCHAR(500) NULL,
    sign VARCHAR(500) NULL,
    tags VARCHAR(500) NULL,
    id_type VARCHAR(100) NULL,
    id_no VARCHAR(100) NULL,
    birthday DATETIME NULL,
    job_status VARCHAR(100) NULL,
    hiredate DATETIME NULL,
    departure_time DATETIME NULL,
    user_type VARCHAR(100) NULL,
    emp_no VARCHAR(100) NULL,
    access_card_no VARCHAR(100) NULL,
    country VARCHAR(100) NULL,
    province VARCHAR(100) NULL,
    city VARCHAR(100) NULL,
    address VARCHAR(500) NULL,
    work_addr VARCHAR(100) NULL,
    floor VARCHAR(100) NULL,
    inprovince VARCHAR(100) NULL,
    dept_code VARCHAR(100) NULL,
    dept_name VARCHAR(100) NULL,
    inner_dept_code VARCHAR(100) NULL,
    org_code VARCHAR(100) NULL,
    org_name VARCHAR(100) NULL,
    inner_org_code VARCHAR(100) NULL,
    posts VARCHAR(500) NULL,
    wx_openid VARCHAR(100) NULL,
    wx_mpopenid VARCHAR(100) NULL,
    wx_miniopenid VARCHAR(100) NULL,
    wx_unionid VARCHAR(100) NULL,
    mobile_imei VARCHAR(100) NULL,
    device_num VARCHAR(100) NULL,
    al_taobao VARCHAR(100) NULL,
    al_alipay VARCHAR(100) NULL,
    al_dingding VARCHAR(100) NULL,
    is_system_user VARCHAR(100) NULL,
    mgr_type VARCHAR(100) NULL,
    pwd_security_level INT NULL,
    pwd_update_date DATETIME NULL,
    last_login_ip VARCHAR(100) NULL,
    last_login_date DATETIME NULL,
    freeze_date DATETIME NULL,
    freeze_cause VARCHAR(500) NULL,
    zindex VARCHAR(100) NULL,
    wx_msg VARCHAR(100) NULL,
    email_msg VARCHAR(100) NULL,
    system_msg VARCHAR(100) NULL,
    remarks VARCHAR(500) NULL,
    status VARCHAR(100) NULL,
    creator VARCHAR(100) NULL,
    create_date DATETIME NULL,
    updater VARCHAR(100) NULL,
    update_date DATETIME NULL,
    id_card VARCHAR(100) NULL,
    enabled VARCHAR(100) NULL,
    PRIMARY KEY (user_id)
);

CREATE TABLE IF NOT EXISTS pro_user_auth (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    user_id VARCHAR(64) NULL,
    auth_id VARCHAR(32) NULL,
    auth_type VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_user_auth_user (user_id),
    KEY idx_pro_user_auth_auth (auth_id)
);

CREATE TABLE IF NOT EXISTS pro_user_org (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    user_id VARCHAR(64) NULL,
    org_id VARCHAR(32) NULL,
    org_code VARCHAR(64) NULL,
    org_name VARCHAR(100) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_user_org_user (user_id),
    KEY idx_pro_user_org_org (org_id)
);

CREATE TABLE IF NOT EXISTS pro_user_group (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    user_id VARCHAR(64) NULL,
    group_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_user_group_user (user_id),
    KEY idx_pro_user_group_group (group_id)
);

CREATE TABLE IF NOT EXISTS pro_user_project (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    user_id VARCHAR(64) NULL,
    project_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_user_project_user (user_id),
    KEY idx_pro_user_project_project (project_id)
);

CREATE TABLE IF NOT EXISTS pro_user_tags (
    id VARCHAR(32) NOT NULL,
    user_id VARCHAR(64) NULL,
    user_label VARCHAR(100) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_user_tags_user (user_id)
);

-- is_defalut (sic) is the spelling the code reads and writes.
CREATE TABLE IF NOT EXISTS pro_user_geographic (
    id VARCHAR(32) NOT NULL,
    user_id VARCHAR(64) NULL,
    province_code VARCHAR(32) NULL,
    province_name VARCHAR(100) NULL,
    city_code VARCHAR(32) NULL,
    city_name VARCHAR(100) NULL,
    county_code VARCHAR(32) NULL,
    county_name VARCHAR(100) NULL,
    details_address VARCHAR(255) NULL,
    is_defalut VARCHAR(8) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_user_geographic_user (user_id)
);

-- ---------------------------------------------------------------- departments, organizations, menus, resources, roles
CREATE TABLE IF NOT EXISTS pro_dept (
    dept_id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    dept_name VARCHAR(100) NULL,
    dept_code VARCHAR(64) NULL,
    parentid VARCHAR(32) NOT NULL DEFAULT '',
    levelcode VARCHAR(1000) NULL,
    leaf VARCHAR(8) NULL,
    icon VARCHAR(255) NULL,
    cls VARCHAR(100) NULL,
    PRIMARY KEY (dept_id),
    UNIQUE KEY uk_pro_dept_code (dept_code),
    KEY idx_pro_dept_parentid (parentid),
    KEY idx_pro_dept_levelcode (levelcode(255))
);

CREATE TABLE IF NOT EXISTS pro_org (
    org_id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    org_name VARCHAR(100) NULL,
    org_code VARCHAR(64) NULL,
    parentid VARCHAR(32) NOT NULL DEFAULT '',
    levelcode VARCHAR(1000) NULL,
    leaf VARCHAR(8) NULL,
    icon VARCHAR(255) NULL,
    cls VARCHAR(100) NULL,
    PRIMARY KEY (org_id),
    UNIQUE KEY uk_pro_org_code (org_code),
    KEY idx_pro_org_parentid (parentid),
    KEY idx_pro_org_levelcode (levelcode(255))
);

-- Top-level menus have parentid '000000000000', the id of the menu root.
CREATE TABLE IF NOT EXISTS pro_menu (
    recordid VARCHAR(32) NULL,
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    text VARCHAR(100) NULL,
    parentid VARCHAR(32) NOT NULL DEFAULT '',
    indexs VARCHAR(32) NULL,
    icon VARCHAR(255) NULL,
    sequences INT NULL,
    href VARCHAR(255) NULL,
    hreftarget VARCHAR(32) NULL,
    enable VARCHAR(8) NULL,
    valid VARCHAR(8) NULL,
    leaf VARCHAR(8) NULL,
    systemid VARCHAR(32) NULL,
    isframe VARCHAR(8) NULL,
    levelcode VARCHAR(1000) NULL,
    leaftype VARCHAR(8) NULL,
    cls VARCHAR(100) NULL,
    component VARCHAR(255) NULL,
    i18n_name VARCHAR(100) NULL,
    redirect VARCHAR(255) NULL,
    hideInMenu VARCHAR(8) NULL,
    hideChildrenInMenu VARCHAR(8) NULL,
    hideLayout VARCHAR(8) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_menu_parentid (parentid),
    KEY idx_pro_menu_levelcode (levelcode(255))
);

CREATE TABLE IF NOT EXISTS pro_menu_auth (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    menu_id VARCHAR(32) NULL,
    auth_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_menu_auth_menu (menu_id),
    KEY idx_pro_menu_auth_auth (auth_id)
);

CREATE TABLE IF NOT EXISTS pro_resource_action (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    name VARCHAR(100) NULL,
    enname VARCHAR(100) NULL,
    handler VARCHAR(100) NULL,
    icon VARCHAR(255) NULL,
    status VARCHAR(8) NULL,
    orderid INT NULL,
    memo VARCHAR(500) NULL,
    parentid VARCHAR(32) NOT NULL DEFAULT '',
    create_time DATETIME NULL,
    menuid VARCHAR(32) NULL,
    htmlid VARCHAR(100) NULL,
    levelcode VARCHAR(1000) NULL,
    leaftype INT NULL,
    cls VARCHAR(100) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_resource_action_parentid (parentid),
    KEY idx_pro_resource_action_menuid (menuid),
    KEY idx_pro_resource_action_levelcode (levelcode(255))
);

CREATE TABLE IF NOT EXISTS pro_res_auth (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    res_id VARCHAR(32) NULL,
    auth_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_res_auth_res (res_id),
    KEY idx_pro_res_auth_auth (auth_id)
);

-- Roles; creator_id is the user id (login name) of the user who made the role.
CREATE TABLE IF NOT EXISTS pro_authority (
    auth_id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    auth_name VARCHAR(100) NULL,
    auth_type VARCHAR(32) NULL,
    display VARCHAR(8) NULL,
    note VARCHAR(500) NULL,
    is_system_auth INT NULL,
    creator_id VARCHAR(64) NULL,
    parent_id VARCHAR(32) NULL,
    PRIMARY KEY (auth_id),
    KEY idx_pro_authority_creator (creator_id)
);


-- ---------------------------------------------------------------- systems, tables, columns, dictionaries, tenants
CREATE TABLE IF NOT EXISTS pro_system (
    id VARCHAR(32) NOT NULL,
    name VARCHAR(255) NULL,
    ename VARCHAR(255) NULL,
    contextpath VARCHAR(255) NULL,
    tableprefix VARCHAR(255) NULL,
    logo VARCHAR(255) NULL,
    icon VARCHAR(255) NULL,
    version VARCHAR(255) NULL,
    builddate VARCHAR(255) NULL,
    status VARCHAR(255) NULL,
    orderid INT NULL,
    memo VARCHAR(255) NULL,
    PRIMARY KEY (id)
);

-- system_id: pro_system.id; auth_id: a role id
CREATE TABLE IF NOT EXISTS pro_system_auth (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    system_id VARCHAR(32) NULL,
    auth_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_system_auth_system (system_id),
    KEY idx_pro_system_auth_auth (auth_id)
);

CREATE TABLE IF NOT EXISTS pro_tables (
    id VARCHAR(32) NOT NULL,
    name VARCHAR(255) NULL,
    enname VARCHAR(255) NULL,
    display INT NULL,
    memo VARCHAR(255) NULL,
    PRIMARY KEY (id)
);

-- tableid: pro_tables.id
CREATE TABLE IF NOT EXISTS pro_table_columns (
    id VARCHAR(32) NOT NULL,
    tableid VARCHAR(32) NULL,
    tablename VARCHAR(255) NULL,
    columnname VARCHAR(255) NULL,
    columncode VARCHAR(255) NULL,
    columntype VARCHAR(255) NULL,
    columnsequence VARCHAR(255) NULL,
    columnlength VARCHAR(255) NULL,
    display INT NULL,
    memo VARCHAR(255) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_table_columns_table (tableid)
);

-- table_id: pro_tables.id; auth_id: a role id
CREATE TABLE IF NOT EXISTS pro_table_auth (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    table_id VARCHAR(32) NULL,
    auth_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_table_auth_table (table_id),
    KEY idx_pro_table_auth_auth (auth_id)
);

-- column_id: pro_table_columns.id; auth_id: a role id
CREATE TABLE IF NOT EXISTS pro_tab_column_auth (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    column_id VARCHAR(32) NULL,
    auth_id VARCHAR(32) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_tab_column_auth_column (column_id),
    KEY idx_pro_tab_column_auth_auth (auth_id)
);

-- A type (type_s) is flat when all its rows have leaf '0'; otherwise its rows with leaf '0' are
-- the parents of the others (parentid = the parent's id).
CREATE TABLE IF NOT EXISTS pro_dictionarys (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    name VARCHAR(255) NULL,
    code VARCHAR(255) NULL,
    parentid VARCHAR(32) NULL,
    levelcode VARCHAR(1000) NULL,
    leaf VARCHAR(10) NULL,
    icon VARCHAR(255) NULL,
    cls VARCHAR(255) NULL,
    type_s VARCHAR(255) NULL,
    type_a VARCHAR(255) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_dictionarys_type (type_s)
);

-- tenant_code is kept unique by the web insert and update only, so it has no UNIQUE key
CREATE TABLE IF NOT EXISTS pro_tenant (
    id VARCHAR(32) NOT NULL DEFAULT (REPLACE(UUID(), '-', '')),
    tenant_code VARCHAR(255) NULL,
    tenant_name VARCHAR(255) NULL,
    menos VARCHAR(255) NULL,
    create_id VARCHAR(255) NULL,
    creator VARCHAR(255) NULL,
    create_time DATETIME NULL,
    updater VARCHAR(255) NULL,
    update_id VARCHAR(255) NULL,
    update_time DATETIME NULL,
    status VARCHAR(10) NULL,
    PRIMARY KEY (id),
    KEY idx_pro_tenant_code (tenant_code)
);
