-- Schema of the talravel database. Runs at every start (spring.sql.init.mode: always), so every
-- statement must be safe to run again. Ids are 32-hex strings unless a comment says otherwise.

-- ---------------------------------------------------------------- area (issue 2)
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

-- ---------------------------------------------------------------- notices (issue 3)

-- ---------------------------------------------------------------- articles (issue 4)

-- ---------------------------------------------------------------- users and their links (issue 7)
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

-- ---------------------------------------------------------------- departments, organizations, menus, resources, roles (issue 5)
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


-- ---------------------------------------------------------------- systems, tables, columns, dictionaries, tenants (issue 6)
