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

-- ---------------------------------------------------------------- departments, organizations, menus, resources, roles (issue 5)

-- ---------------------------------------------------------------- systems, tables, columns, dictionaries, tenants (issue 6)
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
